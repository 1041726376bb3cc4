// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package ads_mobile_sdk;

public class c6 {
    public boolean b;
    public java.io.File a;
    public Object b(String p0) { return null;}
}
