package core;

/**
 * Receives the billing state that BillingManager finds: the feature unlock and the ad removal.
 */
public interface BillingListener {
    void onPurchaseResult(boolean isPurchase);

    void onRemoveAdsResult(boolean isRemove);
}
