/*
 * Final au0 subclass that only passes its cu0 prototype to the parent constructor.
 */
package app.ads.dispatch;

import ads_mobile_sdk.au0;
import ads_mobile_sdk.cu0;

public final class AdListAdapter extends au0 {
    public AdListAdapter(cu0 prototype) {
        super(prototype);
    }
}
