// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package ads_mobile_sdk;

public class th3 implements AutoCloseable {
    public void b(Throwable p0) {}
    public void a(Throwable p0) {}
    public void close() {}
}
