/*
 * Chooses the step after the splash. When a() on the controller's consentInformation returns 3, it
 * calls loadInterstitialAd on the splash activity. Any other value makes the controller proceed.
 */
package app.core;

import com.google.android.gms.internal.consent_sdk.b3_2;
import com.pelmefen.herbsdictionaryads.SplashActivity;

import app.splash.SplashFlow;

public final class SplashNavigator {

    public final SplashFlow flow;

    public SplashNavigator(SplashFlow flow) {
        this.flow = flow;
    }

    public final void navigate() {
        // The casts require the flow's controller to be a SplashController and its activity to be
        // a SplashActivity.
        app.core.SplashController controller = (app.core.SplashController) flow.controller;
        if (((b3_2) controller.consentInformation).a() == 3) {
            ((SplashActivity) controller.activity).loadInterstitialAd();
        } else {
            controller.proceed();
        }
    }
}
