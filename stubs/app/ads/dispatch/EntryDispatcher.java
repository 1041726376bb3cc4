// Stand-in (compile-only) for an ads SDK internal (an entry dispatcher); no job reaches it.
package app.ads.dispatch;

public interface EntryDispatcher {
    Object dispatch(ads_mobile_sdk.d33 selector, ads_mobile_sdk.z1_2 attributes, j4.a0_2 handle, s7.d_2 continuation);

    Object dispatch(ads_mobile_sdk.pu0 payload, j4.a0_2 handle, s7.d_2 continuation);
}
