/*
 * Holds the two ownership flags that BillingManager found and, when run, passes them to the
 * manager's listener: the feature unlock first, then the ad removal. The flags are fixed when the
 * object is built, so one instance always reports the same state.
 */
package app.core;

import billing.BillingManager;

import core.BillingListener;

/**
 * Hands the owned products to the manager's listener; posted on the main thread.
 */
public final class EntitlementsUpdater implements Runnable {
    public final BillingManager manager;
    public final boolean hasUnlockFeatures;
    public final boolean hasRemoveAds;

    public EntitlementsUpdater(BillingManager manager, boolean hasUnlockFeatures, boolean hasRemoveAds) {
        this.manager = manager;
        this.hasUnlockFeatures = hasUnlockFeatures;
        this.hasRemoveAds = hasRemoveAds;
    }

    @Override
    public final void run() {
        // The cast needs the manager's listener to implement BillingListener; any other listener
        // throws ClassCastException here, before either result is delivered.
        BillingListener listener = (BillingListener) this.manager.listener;
        listener.onPurchaseResult(this.hasUnlockFeatures);
        listener.onRemoveAdsResult(this.hasRemoveAds);
    }
}
