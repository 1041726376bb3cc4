// Stand-in (compile-only) for a Cronet internal (JavaUrlRequest); no job reaches it.
package p9;

public class w0 {
    public t0_2 a;
    public String p;

    public void d(Runnable task, String name) {}
}
