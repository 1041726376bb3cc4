// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package ads_mobile_sdk;

import android.os.Parcel;

public class gg0 {
    public void writeToParcel(Parcel p0, int p1) {}
}
