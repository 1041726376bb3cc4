// Stand-in for the ads SDK ad request under its shrunk name (the search interstitial; a plain value).
package j4;

import android.os.Bundle;

import java.util.Map;
import java.util.Set;

public class h_2 {
    public final String adUnitId;

    public h_2(String adUnitId, Set keywords, Object contentUrl, Map extras, Bundle networkExtras, Set a, Set b, Map c, Object d) {
        this.adUnitId = adUnitId;
    }
}
