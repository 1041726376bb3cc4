/*
 * Builder over the g6_2 message held in b_3. It sets a timestamp together with its presence bit
 * and edits a repeated list. Before appending, it replaces that list with a copy whenever the
 * list's a flag is false.
 */
package app.ads.dispatch;

import ads_mobile_sdk.au0;
import ads_mobile_sdk.cu0;
import ads_mobile_sdk.in2;

import java.util.Collections;
import java.util.List;

public final class AdRequestBuilder extends au0 {
    public final void setTimestamp(long value) {
        b();
        ads_mobile_sdk.g6_2 instance = (ads_mobile_sdk.g6_2) this.b_3;
        // Bit 1 marks the timestamp as set; any other bits already in the word are kept.
        ads_mobile_sdk.g6_2.d(instance, ads_mobile_sdk.g6_2.b(instance) | 1);
        ads_mobile_sdk.g6_2.f(instance, value);
    }

    public final void addAll(List values) {
        b();
        ads_mobile_sdk.g6_2 instance = (ads_mobile_sdk.g6_2) this.b_3;
        ValueList current = ads_mobile_sdk.g6_2.c(instance);
        // Replace the list with a modifiable copy before appending.
        if (!((ads_mobile_sdk.j_2) current).a) {
            ads_mobile_sdk.g6_2.g(instance, ProtoLists.mutableCopyOf(current));
        }
        // The list is read again here because the copy made above has replaced the one held in
        // current.
        au0.a(values, ads_mobile_sdk.g6_2.c(instance));
    }

    public final void clear() {
        b();
        ads_mobile_sdk.g6_2 instance = (ads_mobile_sdk.g6_2) this.b_3;
        instance.getClass();
        // Clearing swaps in in2.e rather than emptying the existing list, so the old list object,
        // and any view of it returned earlier by getList, is not touched.
        ads_mobile_sdk.g6_2.g(instance, in2.e);
    }

    public final List getList() {
        // Returns a read-only view, so callers must use addAll or clear to change the list.
        return Collections.unmodifiableList(ads_mobile_sdk.g6_2.c((ads_mobile_sdk.g6_2) this.b_3));
    }

    public AdRequestBuilder(cu0 prototype) {
        super(prototype);
    }
}
