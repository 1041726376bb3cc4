// Stand-in (compile-only) for an ads SDK internal (a switch map); no job reaches it.
package app.ads.dispatch;

public final class e3_2 {
    public static int[] $SwitchMap$j4$a_2 = new int[4];
}
