/*
 * Builder setters over the te2 message held in b_3. Each setter calls b(), writes one field, and
 * ORs that field's flag into the bit word read by te2.b and stored back with te2.c. The flags are
 * 1 for enabled, 4 for format, 8 for count and 32 for timestamp.
 */
package app.ads.dispatch;

import ads_mobile_sdk.au0;
import ads_mobile_sdk.cu0;
import ads_mobile_sdk.se2;
import ads_mobile_sdk.te2;

public final class AdBuilder extends au0 {
    public final void setTimestamp(long value) {
        b();
        te2 instance = (te2) this.b_3;
        // Other bits are kept, so if only bit 1 was set the word becomes 33 after this call.
        te2.c(instance, te2.b(instance) | 32);
        te2.o(instance, value);
    }

    public final void setFormat(se2 value) {
        b();
        te2 instance = (te2) this.b_3;
        instance.getClass();
        te2.f(instance, value.getNumber());
        te2.c(instance, te2.b(instance) | 4);
    }

    public final void setEnabled(boolean value) {
        b();
        te2 instance = (te2) this.b_3;
        te2.c(instance, te2.b(instance) | 1);
        te2.d(instance, value);
    }

    public final void setCount(int value) {
        b();
        te2 instance = (te2) this.b_3;
        te2.c(instance, te2.b(instance) | 8);
        te2.m(instance, value);
    }

    public AdBuilder(cu0 prototype) {
        super(prototype);
    }
}
