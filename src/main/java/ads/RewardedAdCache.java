package ads;

import rewarded.ShowableAd;

/**
 * The rewarded ad kept for the "watch ad" button; cleared when it is dismissed.
 */
public final class RewardedAdCache {
    public static ShowableAd loadedAd;
}
