package billing;

public interface PurchaseEventListener {
    void onPurchaseResult(PurchaseResult result);
    void onDisconnected();
}
