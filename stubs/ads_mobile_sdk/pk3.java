// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package ads_mobile_sdk;

public abstract class pk3 implements et0 {
    public static int Y;
}
