package app.ads.dispatch;

import ads_mobile_sdk.yu;

import java.util.Map;

/**
 * Map-backed state list; all behaviour comes from yu.
 */
public final class AdStateList extends yu {
    public AdStateList(Map map) {
        super(map);
    }
}
