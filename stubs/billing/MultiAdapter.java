// Stand-in for the billing client: connects, owns no purchase, finds no product, never reports a purchase.
package billing;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.core.ProductDetailsListener;

import callback.ExitDialogCallback;

import java.util.ArrayList;

import response.ProductListResult;

import shared.Tuple;

public final class MultiAdapter {
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean ready;

    public void startConnection(PurchaseEventListener listener) {
        main.post(() -> { ready = true; listener.onPurchaseResult(new BillingResponse(0, "")); });
    }

    public boolean isReady() { return ready; }

    /** Owned purchases of a type: none. */
    public void queryPurchasesAsync(String productType, ExitDialogCallback listener) {
        main.post(() -> listener.onQueryPurchasesResponse(new BillingResponse(0, ""), new ArrayList<Purchase>()));
    }

    /** Product details: none found. */
    public void queryProductDetails(Object params, ProductDetailsListener listener) {
        main.post(() -> listener.onProductDetailsResponse(new BillingResponse(0, ""), new ProductListResult(new ArrayList<ProductInfo>())));
    }

    /** Acknowledge: the client owns no purchase (ITEM_NOT_OWNED). */
    public void acknowledgePurchase(Object params, Tuple listener) {
        main.post(() -> listener.onAcknowledgePurchaseResponse(new BillingResponse(8, "Item not owned")));
    }

    /** The purchase flow: no product is available (ITEM_UNAVAILABLE). */
    public BillingResponse startPurchase(Activity activity, BillingManager params) { return new BillingResponse(4, "Item unavailable"); }

    public void endConnection() { ready = false; }
}
