// Stand-in for the ads SDK ad request (rewarded ad on the paid screen; a plain value).
package adrequest;

import android.os.Bundle;

import java.util.Map;
import java.util.Set;

public final class AdUnitRequest {
    public final String adUnitId;

    public AdUnitRequest(String adUnitId, Set keywords, Object contentUrl, Map extras, Bundle networkExtras, Set a, Set b, Map c, Object d) {
        this.adUnitId = adUnitId;
    }
}
