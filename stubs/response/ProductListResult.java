// Stand-in for the billing client's product details list result.
package response;

import java.util.List;

public final class ProductListResult {
    public final List products;

    public ProductListResult(List products) { this.products = products; }
}
