/*
 * Single-method listener that receives an o4.p_2 event.
 */
package app.ads.dispatch;

public interface AdEventListener {
    void onEvent(o4.p_2 event);
}
