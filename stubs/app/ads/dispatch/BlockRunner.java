// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package app.ads.dispatch;

public interface BlockRunner {
}
