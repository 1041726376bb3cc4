// Stand-in (compile-only) for an ads SDK internal (an error); no job reaches it.
package app.ads.dispatch;

public class x3_2 extends RuntimeException {
}
