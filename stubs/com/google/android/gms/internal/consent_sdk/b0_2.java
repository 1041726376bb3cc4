// Stand-in (compile-only) for a shrunk recycler internal filed under consent_sdk (cached views f, e(index) recycles one); no job reaches it.
package com.google.android.gms.internal.consent_sdk;

public final class b0_2 {
    public Object f;

    public void e(int index) {}
}
