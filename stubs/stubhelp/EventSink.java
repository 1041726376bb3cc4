// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package stubhelp;

import ads_mobile_sdk.yk0;

public interface EventSink {
    void b(yk0 p0);
}
