// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package stubhelp;

public interface FutureOps {
    d6.p0_2 b();
    d6.p0_2 d();
}
