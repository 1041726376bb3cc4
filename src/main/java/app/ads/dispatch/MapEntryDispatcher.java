/*
 * Dispatches one call across every entry of the map in b_3. For each key and value it builds a
 * per-entry task, wraps it in q8.x_2 and passes it, with the scope in a, s7.j_2.a and null, to
 * n8.f0_2.p. Both overloads return o7.g_2.a once every entry has been passed on, and neither uses
 * the continuation.
 */
package app.ads.dispatch;

import ads_mobile_sdk.d33;
import ads_mobile_sdk.pu0;

import java.util.Map;
import java.util.Set;

public final class MapEntryDispatcher extends androidx.fragment.app.g_2 implements EntryDispatcher {
    @Override
    public final Object dispatch(d33 selector, ads_mobile_sdk.z1_2 attributes, j4.a0_2 handle, s7.d_2 continuation) {
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.b_3).entrySet()) {
            n8.d0_2 scope = (n8.d0_2) this.a;
            String str = (String) entry.getKey();
            Object value = entry.getValue();
            c8.h_2.e(scope, "<this>");
            // The selector, attributes and handle are shared by every entry's task; only the key
            // and the value differ between entries.
            n8.f0_2.p(scope, s7.j_2.a, null, new q8.x_2(new v0.d_2(str, value, null, selector, attributes, handle), null), 2);
        }
        return o7.g_2.a;
    }

    @Override
    public final Object dispatch(pu0 payload, j4.a0_2 handle, s7.d_2 continuation) {
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.b_3).entrySet()) {
            n8.d0_2 scope = (n8.d0_2) this.a;
            String str = (String) entry.getKey();
            Object value = entry.getValue();
            c8.h_2.e(scope, "<this>");
            q8.x_2 task = new q8.x_2(new ads_mobile_sdk.hb(str, value, null, payload, handle, 8), null);
            s7.j_2 emptyContext = s7.j_2.a;
            n8.f0_2.p(scope, emptyContext, null, task, 2);
        }
        return o7.g_2.a;
    }

    public MapEntryDispatcher(n8.d0_2 scope, Map map) {
        super(scope, map);
    }
}
