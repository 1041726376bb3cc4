package app.dictionary.ui;

import ads.RewardedAdCache;

import adrequest.AdUnitRequest;

import ads_mobile_sdk.bb0;
import ads_mobile_sdk.bc;
import ads_mobile_sdk.by2;
import ads_mobile_sdk.db0;
import ads_mobile_sdk.e71;
import ads_mobile_sdk.gj0;
import ads_mobile_sdk.gu0;
import ads_mobile_sdk.hb1;
import ads_mobile_sdk.jm;
import ads_mobile_sdk.kn3;
import ads_mobile_sdk.of1;
import ads_mobile_sdk.oo;
import ads_mobile_sdk.qv;
import ads_mobile_sdk.qw2;
import ads_mobile_sdk.rg0;
import ads_mobile_sdk.v80;
import ads_mobile_sdk.vr2;
import ads_mobile_sdk.z2_2;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import app.core.AdLoadListener;
import app.core.StaticClearTask;

import app.ads.dispatch.a_2;
import app.ads.dispatch.ad;
import app.ads.dispatch.m8_2;
import app.ads.dispatch.n5_2;
import app.ads.dispatch.y3_2;

import callback.ExitDialogCallback;

import com.pelmefen.herbsdictionaryads.PaidActivity;
import com.pelmefen.herbsdictionaryads.R;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import rewarded.ShowableAd;

import util.AdPolicy;

// Mode 0 buys the feature unlock, 1 buys ad removal, 2 closes the screen, any other mode shows a rewarded ad.
public final class PaidClickListener implements View.OnClickListener {
    /**
     * Chooses the action on click: 0 buys the feature unlock, 1 buys ad removal, 2 closes the
     * screen, and any other value shows a rewarded ad.
     */
    public final int mode;
    public final PaidActivity activity;

    public PaidClickListener(PaidActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                PaidActivity paidActivity = this.activity;
                // Purchases start only with a network connection; offline, a short toast is shown
                // instead (0 is Toast.LENGTH_SHORT).
                if (AdPolicy.isNetworkAvailable(paidActivity)) {
                    paidActivity.adLoader.purchase("herbs.dictionary.unlock.features");
                    // The flag is set as soon as the purchase request starts, before its outcome
                    // is known.
                    paidActivity.finishOnPurchase = true;
                } else {
                    Toast.makeText(paidActivity, paidActivity.getString(R.string.internet_on), 0).show();
                }
                return;
            case 1:
                PaidActivity paidActivity2 = this.activity;
                if (AdPolicy.isNetworkAvailable(paidActivity2)) {
                    paidActivity2.adLoader.purchase("herbs.dictionary.remove.ads");
                    paidActivity2.finishOnPurchase = true;
                } else {
                    Toast.makeText(paidActivity2, paidActivity2.getString(R.string.internet_on), 0).show();
                }
                return;
            case 2:
                this.activity.finish();
                return;
            default:
                // A cached ad is shown at once, with no network check.
                ShowableAd loadedAd = RewardedAdCache.loadedAd;
                PaidActivity paidActivity3 = this.activity;
                if (loadedAd != null) {
                    ExitDialogCallback exitDialogCallback = new ExitDialogCallback(26, paidActivity3);
                    // The casts to oo and by2 assume the cached ad is of those types; any other
                    // ShowableAd throws ClassCastException.
                    oo ooVar = (oo) loadedAd;
                    ooVar.show(paidActivity3, exitDialogCallback);
                    ShowableAd loadedAd2 = RewardedAdCache.loadedAd;
                    StaticClearTask staticClearTask = new StaticClearTask();
                    by2 by2Var = (by2) loadedAd2;
                    by2Var.c.setValue(by2Var, by2.e[0], staticClearTask);
                } else if (AdPolicy.isNetworkAvailable(paidActivity3)) {
                    String adUnitId = paidActivity3.getString(R.string.admob_video_id);
                    LinkedHashSet linkedHashSet = new LinkedHashSet();
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    Bundle bundle = new Bundle();
                    HashSet hashSet = new HashSet();
                    HashSet hashSet2 = new HashSet();
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                    // Only the ad unit id is set; every collection is empty and the optional
                    // values are null.
                    AdUnitRequest request = new AdUnitRequest(adUnitId, linkedHashSet, null, linkedHashMap, bundle, hashSet, hashSet2, linkedHashMap2, null);
                    AdLoadListener adLoadListener = new AdLoadListener(paidActivity3, 1);
                    by2.d.getClass();
                    y3_2.a.getClass();
                    // The loader is assembled from the component graph, with each factory wrapped
                    // in a provider; get() is called once to build it.
                    of1 component = (of1) ((db0) gu0.a()).h3.get();
                    db0 graph = ((db0) gu0.a()).c;
                    qw2 format = qw2.REWARDED;
                    Boolean falseValue = Boolean.FALSE;
                    hb1 emptyFactory = m8_2.a;
                    z2_2 emptyTriple = new z2_2(emptyFactory, emptyFactory, emptyFactory);
                    gj0 tripleProvider = new gj0(emptyTriple);
                    n5_2 u0 = graph.u0;
                    qv qvFactory = new qv(u0, 21);
                    gj0 qvProvider = new gj0(qvFactory);
                    hb1 formatFactory = hb1.a(format);
                    hb1 falseFactory = hb1.a(falseValue);
                    hb1 requestFactory = hb1.a(request);
                    v80 requestWrapper = new v80(requestFactory);
                    hb1 falseFactory2 = hb1.a(falseValue);
                    rg0 m0 = graph.M0;
                    n5_2 h = graph.h;
                    n5_2 t = graph.t;
                    e71 e71Factory = new e71(m0, formatFactory, requestWrapper, qvProvider, falseFactory2, h, t, emptyFactory);
                    gj0 e71Provider = new gj0(e71Factory);
                    hb1 requestFactory2 = hb1.a(request);
                    a_2 k = ad.k;
                    gj0 kProvider = new gj0(k);
                    rg0 u = graph.u;
                    bc bcFactory = new bc(u, kProvider, 9);
                    gj0 bcProvider = new gj0(bcFactory);
                    n5_2 s3 = graph.S3;
                    n5_2 t1 = graph.t;
                    n5_2 g = graph.G;
                    n5_2 d = graph.d;
                    bb0 warmUpLazy = graph.U3;
                    n5_2 b0 = graph.b0;
                    jm jmFactory = new jm(s3, u, tripleProvider, t1, g, qvProvider, formatFactory, d, falseFactory, e71Provider, requestFactory2, warmUpLazy, bcProvider, b0, 7);
                    vr2 rewardedLoader = (vr2) new gj0(jmFactory).get();
                    kn3 loadTask = new kn3(rewardedLoader, adLoadListener, null, 2);
                    // The load task is handed to the component together with the listener created
                    // above.
                    component.a(loadTask);
                } else {
                    Toast.makeText(paidActivity3, paidActivity3.getString(R.string.internet_on), 0).show();
                }
                return;
        }
    }
}
