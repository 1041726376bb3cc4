package app.core;

import app.splash.SplashFlow;

import com.pelmefen.herbsdictionaryads.SplashActivity;

/**
 * The splash screen's consent step: activity and listener are the SplashActivity, and
 * consentInformation the consent state SplashNavigator reads once the update has succeeded.
 */
public final class SplashController {
    public final int id;
    public Object activity;
    public Object listener;
    public Object consentInformation;

    public SplashController(int id) {
        this.id = id;
    }

    /**
     * The consent update is done: SplashNavigator picks the next step.
     */
    public final void onLoadRequested() {
        new SplashNavigator(new SplashFlow(this)).navigate();
    }

    /**
     * Goes on with the splash flow: the interstitial where allowed, then MainActivity.
     */
    public final void proceed() {
        ((SplashActivity) this.listener).loadInterstitialAd();
    }
}
