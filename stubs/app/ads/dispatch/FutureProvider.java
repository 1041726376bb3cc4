// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package app.ads.dispatch;

public interface FutureProvider {
    d6.p0_2 fetch();
}
