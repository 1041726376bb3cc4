/*
 * Releasing clears the rewarded ad held statically in RewardedAdCache.
 */
package app.core;

import adcallbacks.Releasable;

import ads.RewardedAdCache;

public final class StaticClearTask implements Releasable {
    @Override
    public final void release() {
        RewardedAdCache.loadedAd = null;
    }
}
