// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package ads_mobile_sdk;

import android.os.Bundle;

public class f01 {
    public void onDismissed(Bundle p0) {}
    public void onError(Bundle p0) {}
    public void onShown(Bundle p0) {}
}
