// Stand-in (compile-only) for an ads SDK internal (a scope and a map); no job reaches it.
package androidx.fragment.app;

import java.util.Map;

public class g_2 {
    public Object a;
    public Object b_3;

    public g_2(n8.d0_2 scope, Map map) {}

    public void l() {}
}
