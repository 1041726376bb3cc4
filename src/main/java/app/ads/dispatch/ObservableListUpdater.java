/*
 * Builder over an ax message. addAll appends the numbers of yw values to the message's number
 * list, and build wraps that list together with ax.d() in an ob1.
 */
package app.ads.dispatch;

import ads_mobile_sdk.au0;
import ads_mobile_sdk.ax;
import ads_mobile_sdk.cu0;
import ads_mobile_sdk.jb1;
import ads_mobile_sdk.ob1;
import ads_mobile_sdk.yw;

import java.util.ArrayList;

public final class ObservableListUpdater extends au0 {
    public final void addAll(ArrayList values) {
        b();
        ax instance = (ax) this.b_3;
        NumberList numbers = ax.b(instance);
        // Grow the backing list once when it is no longer modifiable.
        if (!((ads_mobile_sdk.j_2) numbers).a) {
            jb1 current = (jb1) numbers;
            // c * 2 is passed to current.a, so a list whose c is 4 is replaced by the result of
            // a(8).
            ax.c(instance, current.a(current.c * 2));
        }
        // Every element must be a yw; any other element fails with ClassCastException, after the
        // earlier elements have already been appended.
        for (Object value : values) {
            ((jb1) ax.b(instance)).b(((yw) value).getNumber());
        }
    }

    public final ob1 build() {
        ax instance = (ax) this.b_3;
        instance.getClass();
        return new ob1(ax.b(instance), ax.d());
    }

    public ObservableListUpdater(cu0 prototype) {
        super(prototype);
    }
}
