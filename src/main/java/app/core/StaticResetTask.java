package app.core;

import adcallbacks.Releasable;

import session.SessionHolder;

import app.ads.InterstitialHolder;

public final class StaticResetTask implements Releasable {
    public final int kind;

    public StaticResetTask(int _kind) {
        kind = _kind;
    }

    @Override
    public final void release() {
        // Kind 0 clears the session holder; any other kind clears the interstitial holder.
        switch (kind) {
            case 0:
                SessionHolder.current = null;
                break;
            default:
                InterstitialHolder.interstitialAd = null;
                break;
        }
    }
}
