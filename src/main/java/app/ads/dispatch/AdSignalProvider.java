/*
 * Adds signal and token accessors, both returning d6.a1_2, to ProviderBase.
 */
package app.ads.dispatch;

public interface AdSignalProvider extends ProviderBase {
    d6.a1_2 getSignals();

    d6.a1_2 getToken();
}
