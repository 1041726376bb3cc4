// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package ads_mobile_sdk;

public class sq {
    public static qq a(byte[] p0, int p1, int p2) { return null; }
}
