// Stand-in (compile-only) for a Cronet internal (a merged runnable); no job reaches it.
package p9;

public final class m0_2 implements Runnable {
    public m0_2(w0 request, app.ads.dispatch.ReadTarget buffer, int kind) {}

    public void run() {}
}
