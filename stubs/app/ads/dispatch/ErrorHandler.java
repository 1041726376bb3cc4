// Stand-in (compile-only) for an ads SDK internal (a message handler); no job reaches it.
package app.ads.dispatch;

import java.util.Map;

public interface ErrorHandler {
    Object handleError(ads_mobile_sdk.tx0 target, Map map, s7.d_2 continuation);

    int getErrorCode();
}
