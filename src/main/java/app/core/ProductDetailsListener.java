package app.core;

import billing.BillingResponse;

import response.ProductListResult;

/**
 * Product query results by id: 22 starts the purchase flow for the found product
 * (value = BillingManager).
 */
public final class ProductDetailsListener {
    public final int id;
    public final Object value;

    public ProductDetailsListener(int id, Object value) {
        this.id = id;
        this.value = value;
    }

    public final void onProductDetailsResponse(BillingResponse result, ProductListResult products) {
        switch (this.id) {
            default:
                new MultiAdapter(this.id, this.value).launchBillingFlow(result, products);
        }
    }
}
