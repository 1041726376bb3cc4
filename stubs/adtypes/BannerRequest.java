// Stand-in for the ads SDK banner request (a plain value; the stand-in AdView reads nothing from it).
package adtypes;

import android.os.Bundle;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BannerRequest {
    public final String adUnitId;

    public BannerRequest(String adUnitId, Set keywords, Object contentUrl, Map extras, Bundle networkExtras, Set a, Set b,
            Map c, Object d, BannerSize adSize, List adSizes, Object e, boolean f) {
        this.adUnitId = adUnitId;
    }
}
