// Stand-in (compile-only) for the billing client's product details; the stand-in client finds none.
package billing;

import org.json.JSONObject;

public final class ProductInfo {
    public JSONObject json = new JSONObject();

    public Offer getOneTimeOffer() { return null; }

    public static final class Offer {
        public String offerToken;
    }
}
