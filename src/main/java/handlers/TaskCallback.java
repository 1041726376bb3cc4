/*
 * Receives billing-connection results, and only id 22 acts on them. On a successful connection it
 * asks the client for owned in-app purchases and routes the answer to ExitDialogCallback id 25,
 * which hands them to BillingManager.processPurchases.
 */
package handlers;

import billing.BillingManager;
import billing.BillingResponse;
import billing.MultiAdapter;
import billing.PurchaseEventListener;

import callback.ExitDialogCallback;

/**
 * Billing connection callbacks by id: 22 restores owned purchases once connected
 * (value = BillingManager). Id 12 is the product-query builder, its list in products.
 */
public final class TaskCallback implements PurchaseEventListener {
    public final int id;
    public final Object value;
    public Object products;

    public TaskCallback(int id) {
        this(id, null);
    }

    public TaskCallback(int id, Object value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public final void onPurchaseResult(BillingResponse result) {
        switch (this.id) {
            case 22:
                // Only response code 0 goes on to the query; any other result leaves owned
                // purchases unrestored by this callback.
                if (result.responseCode == 0) {
                    BillingManager manager = (BillingManager) this.value;
                    ((MultiAdapter) manager.billingClient).queryPurchasesAsync("inapp", new ExitDialogCallback(25, manager));
                }
                return;
            default:
                return;
        }
    }

    /**
     * A lost connection is ignored; nothing reconnects from here.
     */
    @Override
    public final void onDisconnected() {
    }
}
