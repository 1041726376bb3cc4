// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package ads_mobile_sdk;

import java.util.concurrent.atomic.AtomicBoolean;

public class z03 {
    public AtomicBoolean g;
}
