// Stand-in for the ads SDK interstitial ad interface; no ad is ever loaded.
package fullscreen;

public interface FullScreenAd {
}
