// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package ads_mobile_sdk;

import app.ads.dispatch.NumberList;

public abstract class jb1 extends j_2 {
    public int c;
    public NumberList a(int p0) { return null;}
    public void b(int p0) {}
}
