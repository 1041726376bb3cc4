// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package ads_mobile_sdk;

import android.os.Binder;

public class yj3 extends Binder {

}
