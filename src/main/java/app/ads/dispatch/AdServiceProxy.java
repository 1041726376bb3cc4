/*
 * Binder proxy that sends one request, together with its callback binder, to a remote service as
 * transaction code 8 and blocks until the reply status arrives.
 */
package app.ads.dispatch;

import ads_mobile_sdk.gg0;
import ads_mobile_sdk.yj3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdServiceProxy extends a4.a_2 implements AdServiceInterface {
    public AdServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    public final void sendRequest(gg0 request, yj3 callback) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(c);
        int value = ParcelHelper.MARKER;
        // The 1 is the presence flag that the usual AIDL layout writes before a non-null
        // parcelable argument.
        parcel.writeInt(1);
        request.writeToParcel(parcel, 0);
        parcel.writeStrongBinder(callback);
        Parcel parcel2 = Parcel.obtain();
        try {
            b_3.transact(8, parcel, parcel2, 0);
            // readException rethrows any exception that the remote side wrote into the reply.
            parcel2.readException();
        } finally {
            // Both parcels are recycled even when transact or readException throws.
            parcel.recycle();
            parcel2.recycle();
        }
    }
}
