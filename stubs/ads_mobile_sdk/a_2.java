// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package ads_mobile_sdk;

public class a_2 {
    public byte[] a(Object p0, String p1, boolean p2) { return null;}
    public stubhelp.Sealed a(String p0, Object p1) { return null;}
}
