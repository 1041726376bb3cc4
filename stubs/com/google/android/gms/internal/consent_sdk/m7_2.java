// Stand-in for the consent SDK's component: holds the one consent information and its request-time queue.
package com.google.android.gms.internal.consent_sdk;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicReference;

public final class m7_2 {
    public final AtomicReference<Queue> f = new AtomicReference<>(new ConcurrentLinkedQueue());
    private final b3_2 information;

    m7_2(d_2 requester) { information = new b3_2(requester, this); }

    public b3_2 e() { return information; }
}
