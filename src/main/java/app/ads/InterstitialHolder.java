package app.ads;

/**
 * The interstitial preloaded on the first search-result click; cleared when it is dismissed.
 */
public final class InterstitialHolder {
    public static p4.a_2 interstitialAd;
}
