// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package stubhelp;

import ads_mobile_sdk.wf1;

public class ImageHolder {
    public wf1 f;
}
