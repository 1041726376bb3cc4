// Stand-in for the consent SDK's entry point and requester: one per process, runs requests on the main thread.
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class d_2 {
    private static d_2 instance;
    public final m7_2 h = new m7_2(this);
    public final Executor c = task -> new Handler(Looper.getMainLooper()).post(task);

    public static synchronized d_2 q(Context context) {
        if (instance == null) instance = new d_2();
        return instance;
    }
}
