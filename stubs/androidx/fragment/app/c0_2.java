// Stand-in (compile-only) for a fragment internal (a launched fragment record); no job reaches it.
package androidx.fragment.app;

public class c0_2 {
    public String a;
    public int b;
}
