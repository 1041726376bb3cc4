// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package stubhelp;

import ads_mobile_sdk.rm2;

public interface Validator {
    boolean b(rm2 p0);
}
