// Stand-in (compile-only) for an ads SDK internal (a merged lambda); no job reaches it.
package app.ads.dispatch;

public final class l4_2 {
    public l4_2(int kind, Object value) {}
}
