// Stand-in (compile-only) for a Cronet internal (a merged runnable); no job reaches it.
package p9;

public final class o_2 implements Runnable {
    public o_2(int kind, t0_2 callback, e1_2 info, String location) {}

    public void run() {}
}
