// Stand-in (compile-only) for a Play services internal (a provider); no job reaches it.
package b4;

public interface d_2 {
    Object f();
}
