package shared;

import billing.BillingManager;
import billing.BillingResponse;
import billing.PurchaseEventListener;

import java.util.List;

/**
 * A pair with an id: 10 queries the product once the billing client is connected
 * (first = BillingManager, second = product id); 11 updates the entitlements once a purchase is
 * acknowledged (second = the purchased product ids); 4 is the purchase-flow product and its offer
 * token.
 */
public final class Tuple implements PurchaseEventListener {
    public final int id;
    public Object first;
    public Object second;

    public Tuple(int id, boolean flag) {
        this(null, null, id, flag);
    }

    public Tuple(Object first, Object second, int id, boolean flag) {
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public final void onPurchaseResult(BillingResponse result) {
        switch (this.id) {
            case 10:
                if (result.responseCode == 0) {
                    ((BillingManager) this.first).queryProductDetails((String) this.second);
                }
                return;
            default:
                return;
        }
    }

    public final void onAcknowledgePurchaseResponse(BillingResponse result) {
        switch (this.id) {
            case 11:
                if (result.responseCode == 0) {
                    List skus = (List) this.second;
                    ((BillingManager) this.first).updateEntitlements(
                            skus.contains("herbs.dictionary.unlock.features"), skus.contains("herbs.dictionary.remove.ads"));
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onDisconnected() {
    }
}
