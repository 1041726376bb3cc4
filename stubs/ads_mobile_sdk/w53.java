// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package ads_mobile_sdk;

import java.util.concurrent.atomic.AtomicReference;

public class w53 {
    public yo3 a;
    public stubhelp.EventSink d;
    public AtomicReference h;
}
