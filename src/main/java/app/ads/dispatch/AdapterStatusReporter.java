/*
 * Records one adapter's status, adapter object and latency in a status map keyed by adapter name.
 */
package app.ads.dispatch;

import java.util.LinkedHashMap;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class AdapterStatusReporter {
    public static void putStatus(LinkedHashMap statuses, String adapterName, o4.c_2 adapter, x8.i status, long latencyMillis) {
        c8.h_2.e(statuses, "adapterStatusMap");
        c8.h_2.e(adapterName, "adapterName");

        int i = m8.a_2.d;
        // A second call with the same name replaces the value, and LinkedHashMap keeps the key's
        // first insertion position; a latency of 250 is stored as a 250 ms Duration.
        statuses.put(adapterName,
            new ads_mobile_sdk.ma(status, adapter, DurationKt.toDuration(
                latencyMillis,
                DurationUnit.MILLISECONDS)));
    }
}
