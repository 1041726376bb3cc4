// Stand-in (compile-only) for a GMS internal (request data); no job reaches it.
package gmsapi;

import android.os.Parcel;

public class RequestData {
    public void writeToParcel(Parcel parcel, int flags) {}
}
