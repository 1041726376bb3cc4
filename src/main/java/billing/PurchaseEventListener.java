/*
 * Callbacks receiving a purchase's BillingResponse, plus a no-argument notice.
 */
package billing;

public interface PurchaseEventListener {
    void onPurchaseResult(BillingResponse result);
    void onDisconnected();
}
