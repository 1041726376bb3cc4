// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package ads_mobile_sdk;

import java.util.concurrent.CancellationException;

public class du0 extends RuntimeException {
    public du0(CancellationException p0) {}
}
