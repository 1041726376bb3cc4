// Stand-in for the consent SDK's info-update request: succeeds with consent not required (no form to show).
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

import callback.ExitDialogCallback;

import consent.ConsentRequestParameters;

import listener.ConsentFailureListener;

public final class p7_2 implements Runnable {
    private final d_2 requester;
    private final ExitDialogCallback success;

    public p7_2(d_2 requester, Activity activity, ConsentRequestParameters parameters, ExitDialogCallback success,
            ConsentFailureListener failure, int kind) {
        this.requester = requester;
        this.success = success;
    }

    @Override
    public void run() {
        requester.h.e().status = 1;
        success.onConsentInfoUpdateSuccess();
    }
}
