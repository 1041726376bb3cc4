// Stand-in (compile-only) for a GMS internal (a binder proxy); no job reaches it.
package gmsbinder;

import android.os.IBinder;

public class BaseProxy {
    public String descriptor;
    public IBinder remote;
}
