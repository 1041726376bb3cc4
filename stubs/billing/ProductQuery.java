// Stand-in for the billing client's product entry of a details query (a plain value).
package billing;

public final class ProductQuery {
    public ProductQuery(androidx.emoji2.text.t_2 builder) {}
}
