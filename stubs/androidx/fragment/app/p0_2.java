// Stand-in (compile-only) for a fragment internal (a cancel action); no job reaches it.
package androidx.fragment.app;

public class p0_2 {
    public void a() {}
}
