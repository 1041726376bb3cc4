// Stand-in (compile-only) for the billing client's subscription-update parameters of a purchase flow; the stand-in client finds no product, so no flow starts.
package app.ads.dispatch;

public final class ParamsHolder {
    public ParamsHolder(int id) {}
}
