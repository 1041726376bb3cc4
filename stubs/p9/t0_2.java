// Stand-in (compile-only) for a Cronet internal (the request callback wrapper); no job reaches it.
package p9;

public class t0_2 {
    public void b(Runnable task, String name) {}
}
