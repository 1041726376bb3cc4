// Stand-in for the billing client's shaded immutable list: p(list) copies it.
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.Collection;

public final class s_2 extends ArrayList {
    public static s_2 p(Collection items) {
        s_2 list = new s_2();
        list.addAll(items);
        return list;
    }
}
