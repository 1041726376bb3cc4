// Stand-in for the ads SDK ad request (interstitial at the splash screen; a plain value).
package request;

import android.os.Bundle;

import java.util.Map;
import java.util.Set;

public final class AdLoadRequest {
    public final String adUnitId;

    public AdLoadRequest(String adUnitId, Set keywords, Object contentUrl, Map extras, Bundle networkExtras, Set a, Set b, Map c, Object d) {
        this.adUnitId = adUnitId;
    }
}
