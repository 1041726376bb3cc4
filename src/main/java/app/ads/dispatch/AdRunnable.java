/*
 * Single-method task interface, implemented by AdTaskRunner and AdapterClickHandler.
 */
package app.ads.dispatch;

public interface AdRunnable {
    void run();
}
