// Stand-in for the consent SDK's consent information: status 0 (unknown) until a request succeeds, then 1 (not required).
package com.google.android.gms.internal.consent_sdk;

public final class b3_2 {
    public final Object d = new Object();
    public boolean f;
    public final m7_2 e;
    public final d_2 b;
    public int status;

    b3_2(d_2 requester, m7_2 component) {
        b = requester;
        e = component;
    }

    /** The consent status. */
    public int a() { return status; }
}
