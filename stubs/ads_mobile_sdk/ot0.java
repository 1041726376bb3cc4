// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package ads_mobile_sdk;

import java.util.concurrent.Executor;

public class ot0 {
    public Executor c;
}
