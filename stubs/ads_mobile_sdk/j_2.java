// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package ads_mobile_sdk;

import java.util.AbstractList;

public abstract class j_2 extends AbstractList {
    public boolean a;
}
