// Stand-in (compile-only) for an ads SDK internal (a binder proxy base); no job reaches it.
package a4;

import android.os.IBinder;
import android.os.IInterface;

public class a_2 implements IInterface {
    public IBinder b_3;
    public String c;

    public a_2(IBinder remote, String descriptor, int code) {}

    public IBinder asBinder() { return b_3; }
}
