// Stand-in for the ads SDK banner request under its shrunk name (the exit dialog's banner; a plain value).
package i4;

import android.os.Bundle;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class d_2 {
    public final String adUnitId;

    public d_2(String adUnitId, Set keywords, Object contentUrl, Map extras, Bundle networkExtras, Set a, Set b,
            Map c, Object d, a_2 adSize, List adSizes, Object e, boolean f) {
        this.adUnitId = adUnitId;
    }
}
