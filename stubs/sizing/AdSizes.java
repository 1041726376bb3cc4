// Stand-in for the ads SDK adaptive banner size helper.
package sizing;

import android.content.Context;

import adtypes.BannerSize;

public final class AdSizes {
    public static BannerSize adaptiveSize(Context context, int widthDp, int maxHeight) { return BannerSize.STANDARD; }
}
