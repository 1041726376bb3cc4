package billing;

import shared.Tuple;

/** Product details paired with a product ID. */
public final class ProductEntry {
    public final ProductInfo productDetails;
    public final String productId;

    public ProductEntry(Tuple p) {
        this.productDetails = (ProductInfo) p.first;
        this.productId = (String) p.second;
    }
}
