/*
 * Final subclass of androidx.fragment.app.g_2 that passes a scope and a map to its parent
 * constructor and adds nothing else.
 */
package app.ads.dispatch;

import java.util.Map;

public final class AdFragmentAdapter extends androidx.fragment.app.g_2 {
    public AdFragmentAdapter(n8.d0_2 scope, Map map) {
        super(scope, map);
    }
}
