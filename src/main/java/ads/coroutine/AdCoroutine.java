/*
 * Runs one of twenty-three small ad tasks as a two-argument suspend lambda, with the task picked
 * by the label passed to the constructor. The create method copies the captured values into a
 * fresh instance with the same label. The invoke method does the same and then runs invokeSuspend
 * straight away. invokeSuspend rethrows any failure carried in the incoming result, then carries
 * out the task in a single pass and keeps no resume state. The tasks include attaching a banner's
 * content view, removing a view from window managers, placing the native ad-choices icon and media
 * view, wiring handlers onto a web view, deleting a persistent cache file and comparing two state
 * objects.
 */
package ads.coroutine;

import ads_mobile_sdk.ao;
import ads_mobile_sdk.b01;
import ads_mobile_sdk.c6;
import ads_mobile_sdk.c92;
import ads_mobile_sdk.ci3;
import ads_mobile_sdk.db0;
import ads_mobile_sdk.dq2;
import ads_mobile_sdk.du0;
import ads_mobile_sdk.dv0;
import ads_mobile_sdk.ed0;
import ads_mobile_sdk.et0;
import ads_mobile_sdk.ew1;
import ads_mobile_sdk.fb;
import ads_mobile_sdk.g0_2;
import ads_mobile_sdk.gu0;
import ads_mobile_sdk.hr1;
import ads_mobile_sdk.hv;
import ads_mobile_sdk.i82;
import ads_mobile_sdk.ih0;
import ads_mobile_sdk.it1;
import ads_mobile_sdk.iu0;
import ads_mobile_sdk.iw1;
import ads_mobile_sdk.iy0;
import ads_mobile_sdk.ji3;
import ads_mobile_sdk.jp0;
import ads_mobile_sdk.l61;
import ads_mobile_sdk.lo2;
import ads_mobile_sdk.lp3;
import ads_mobile_sdk.lw0;
import ads_mobile_sdk.m52;
import ads_mobile_sdk.m6_2;
import ads_mobile_sdk.md1;
import ads_mobile_sdk.mu0;
import ads_mobile_sdk.n42;
import ads_mobile_sdk.np2;
import ads_mobile_sdk.od1;
import ads_mobile_sdk.pe2;
import ads_mobile_sdk.pk3;
import ads_mobile_sdk.pu0;
import ads_mobile_sdk.qd1;
import ads_mobile_sdk.ru2;
import ads_mobile_sdk.rw0;
import ads_mobile_sdk.te1;
import ads_mobile_sdk.th3;
import ads_mobile_sdk.ti3;
import ads_mobile_sdk.tu0;
import ads_mobile_sdk.tx0;
import ads_mobile_sdk.vw2;
import ads_mobile_sdk.wd1;
import ads_mobile_sdk.wf1;
import ads_mobile_sdk.wv0;
import ads_mobile_sdk.x43;
import ads_mobile_sdk.x52;
import ads_mobile_sdk.xu0;
import ads_mobile_sdk.yu;
import ads_mobile_sdk.zi3;
import ads_mobile_sdk.zs3;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toolbar;

import androidx.webkit.WebViewCompat;

import app.ads.dispatch.ad;
import app.ads.dispatch.c7_2;
import app.ads.dispatch.e3_2;
import app.ads.dispatch.l4_2;
import app.ads.dispatch.n1_2;
import app.ads.dispatch.x3_2;
import app.ads.dispatch.y0_2;
import app.ads.dispatch.y3_2;

import b8.p_2;

import c8.h_2;

import com.google.android.libraries.ads.mobile.sdk.banner.AdView;

import ads.coroutine.a_2;
import ads.coroutine.b_2;

import j4.j_2;
import j4.o_2;

import java.io.File;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.ResultKt;
import kotlin.jdk7.AutoCloseableKt;

import billing.c0_2;

import n8.d0_2;
import n8.f0_2;
import n8.p1_2;
import n8.x1_2;

import p7.r_2;

import u7.g_2;

import v0.b0_2;

import z6.s_2;

// Suspend lambda that runs one of several ad tasks, selected by label.
public final class AdCoroutine extends g_2 implements p_2 {
    /**
     * Selects the branch in create, invoke and invokeSuspend. Values 0 to 21 each have their own
     * case, and every other value, 22 included, falls to the default branch.
     */
    public final int label;
    /**
     * The second captured value, such as the loaded ad, the executor or the new state. It is fixed
     * at construction and never reassigned.
     */
    public final Object second;

    /**
     * The first captured value. It is not final because, for labels 9, 10, 13, 15, 18, 21 and 22,
     * create and invoke overwrite it with the lambda's first argument after construction.
     */
    public Object first;

    /**
     * Used for labels whose two inputs are both captured, with first passed before second. The
     * value 2 given to the superclass is the lambda's arity.
     */
    public AdCoroutine(Object first, Object second, s7.d_2 completion, int index) {
        super(2, completion);
        label = index;
        this.first = first;
        this.second = second;
    }

    /**
     * Used for labels whose first value only arrives as the lambda argument. The caller must set
     * first after construction, as create and invoke do.
     */
    public AdCoroutine(Object second, s7.d_2 completion, int index) {
        super(2, completion);
        label = index;
        this.second = second;
    }

    /**
     * Takes the completion first so that it does not clash with the first constructor's signature
     * when first is an ih0. Labels 3, 5, 6 and 16 use it.
     */
    public AdCoroutine(s7.d_2 completion, ih0 adEvents, Object second, int index) {
        super(2, completion);
        label = index;
        this.first = adEvents;
        this.second = second;
    }

    /**
     * Builds a copy with the same label and casts each field back to the type its branch expects.
     * A wrong runtime type therefore fails here with ClassCastException rather than later in
     * invokeSuspend. For labels 9, 10, 13, 15, 18, 21 and the default, value becomes first, and
     * any earlier first is dropped.
     */
    @Override public final s7.d_2 create(Object value, s7.d_2 completion) {

        switch (label) {
            case 0 -> {
                return new AdCoroutine((AdView)first, (b_2) second, (s7.d_2) completion, 0);
            }
            case 1 -> {
                return new AdCoroutine((tx0)first, (b01) second, (s7.d_2) completion, 1);
            }
            case 2 -> {
                return new AdCoroutine((i82) first, (m6_2) second, (s7.d_2) completion, 2);
            }
            case 3 -> {
                return new AdCoroutine(completion, (ih0) first, (j_2) second, 3);
            }
            case 4 -> {
                return new AdCoroutine((ViewParent) first, (c92) second, (s7.d_2) completion, 4);
            }
            case 5 -> {
                return new AdCoroutine(completion, (ih0) first, (java.lang.String) second, 5);
            }
            case 6 -> {
                return new AdCoroutine(completion, (ih0) first, (s4.b_2) second, 6);
            }
            case 7 -> {
                return new AdCoroutine((iw1)first, (ew1) second, (s7.d_2) completion, 7);
            }
            case 8 -> {
                return new AdCoroutine((tx0)first, (Toolbar) second, (s7.d_2) completion, 8);
            }
            case 9 -> {
                final AdCoroutine anon = new AdCoroutine((n42) second, (s7.d_2) completion, 9);
                anon.first = value;
                return anon;
            }
            case 10 -> {
                final AdCoroutine anon = new AdCoroutine((hr1) second, (s7.d_2) completion, 10);
                anon.first = value;
                return anon;
            }
            case 11 -> {
                return new AdCoroutine((pk3) first, (Context) second, (s7.d_2) completion, 11);
            }
            case 12 -> {
                return new AdCoroutine((tx0)first, (Executor) second, (s7.d_2) completion, 12);
            }
            case 13 -> {
                final AdCoroutine anon = new AdCoroutine((c7_2) second, (s7.d_2) completion, 13);
                anon.first = value;
                return anon;
            }
            case 14 -> {
                return new AdCoroutine((s_2) first, (it1) second, (s7.d_2) completion, 14);
            }
            case 15 -> {
                final AdCoroutine anon = new AdCoroutine((zs3) second, (s7.d_2) completion, 15);
                anon.first = value;
                return anon;
            }
            case 16 -> {
                return new AdCoroutine(completion, (ih0) first, (o_2) second, 16);
            }
            case 17 -> {
                return new AdCoroutine((x43)first, (tx0) second, (s7.d_2) completion, 17);
            }
            case 18 -> {
                final AdCoroutine anon = new AdCoroutine((ed0) second, (s7.d_2) completion, 18);
                anon.first = value;
                return anon;
            }
            case 19 -> {
                return new AdCoroutine((dq2) first, (y0_2) second, (s7.d_2) completion, 19);
            }
            case 20 -> {
                return new AdCoroutine((pe2) first, (java.lang.String) second, (s7.d_2) completion, 20);
            }
            case 21 -> {
                final AdCoroutine anon = new AdCoroutine((hv) second, (s7.d_2) completion, 21);
                anon.first = value;
                return anon;
            }
            // Any label outside 0 to 21 ends up here and is rebuilt as label 22.
            default -> {
                final AdCoroutine anon = new AdCoroutine((b0_2) second, (s7.d_2) completion, 22);
                anon.first = value;
                return anon;
            }
        }
    }

    /**
     * Builds a fresh instance in the same way as create and calls invokeSuspend with unit
     * directly. Labels 2, 4, 8, 12, 18, 20 and the default return what invokeSuspend returns, such
     * as the Boolean from label 12 or the ru2 from label 18. All other labels discard it and
     * return unit. The casts of value to d0_2 are only type checks, because the cast variable is
     * not used.
     */
    @Override public final Object invoke(Object value, Object completion) {

        switch (label) {
            case 0 -> {
                d0_2 value2 = (d0_2) value;
                s7.d_2 completion2 = (s7.d_2) completion;
                final AdCoroutine item = new AdCoroutine((AdView)first, (b_2) second, (s7.d_2) completion2, 0);
                o7.g_2 unit = o7.g_2.a;
                item.invokeSuspend(unit);
                return unit;
            }
            case 1 -> {
                d0_2 value2 = (d0_2) value;
                s7.d_2 completion2 = (s7.d_2) completion;
                final AdCoroutine item = new AdCoroutine((tx0)first, (b01) second, (s7.d_2) completion2, 1);
                o7.g_2 unit = o7.g_2.a;
                item.invokeSuspend(unit);
                return unit;
            }
            case 2 -> {
                d0_2 value2 = (d0_2) value;
                s7.d_2 completion2 = (s7.d_2) completion;
                final AdCoroutine item = new AdCoroutine((i82) first, (m6_2) second, (s7.d_2) completion2, 2);
                o7.g_2 unit = o7.g_2.a;
                return item.invokeSuspend(unit);
            }
            case 3 -> {
                d0_2 value2 = (d0_2) value;
                s7.d_2 completion2 = (s7.d_2) completion;
                final AdCoroutine item = new AdCoroutine(completion2, (ih0) first, (j_2) second, 3);
                o7.g_2 unit = o7.g_2.a;
                item.invokeSuspend(unit);
                return unit;
            }
            case 4 -> {
                d0_2 value2 = (d0_2) value;
                s7.d_2 completion2 = (s7.d_2) completion;
                final AdCoroutine item = new AdCoroutine((ViewParent) first, (c92) second, (s7.d_2) completion2, 4);
                o7.g_2 unit = o7.g_2.a;
                return item.invokeSuspend(unit);
            }
            case 5 -> {
                d0_2 value2 = (d0_2) value;
                s7.d_2 completion2 = (s7.d_2) completion;
                final AdCoroutine item = new AdCoroutine(completion2, (ih0) first, (java.lang.String) second, 5);
                o7.g_2 unit = o7.g_2.a;
                item.invokeSuspend(unit);
                return unit;
            }
            case 6 -> {
                d0_2 value2 = (d0_2) value;
                s7.d_2 completion2 = (s7.d_2) completion;
                final AdCoroutine item = new AdCoroutine(completion2, (ih0) first, (s4.b_2) second, 6);
                o7.g_2 unit = o7.g_2.a;
                item.invokeSuspend(unit);
                return unit;
            }
            case 7 -> {
                d0_2 value2 = (d0_2) value;
                s7.d_2 completion2 = (s7.d_2) completion;
                final AdCoroutine item = new AdCoroutine((iw1)first, (ew1) second, (s7.d_2) completion2, 7);
                o7.g_2 unit = o7.g_2.a;
                item.invokeSuspend(unit);
                return unit;
            }
            case 8 -> {
                d0_2 value2 = (d0_2) value;
                s7.d_2 completion2 = (s7.d_2) completion;
                final AdCoroutine item = new AdCoroutine((tx0)first, (Toolbar) second, (s7.d_2) completion2, 8);
                o7.g_2 unit = o7.g_2.a;
                return item.invokeSuspend(unit);
            }
            case 9 -> {
                // For this label the lambda argument is the database itself, so it is stored in
                // first instead of a captured value.
                final SQLiteDatabase db = (SQLiteDatabase) value;
                s7.d_2 completion2 = (s7.d_2) completion;
                final AdCoroutine item = new AdCoroutine((n42) second, (s7.d_2) completion2, 9);
                item.first = db;
                o7.g_2 unit = o7.g_2.a;
                item.invokeSuspend(unit);
                return unit;
            }
            case 10 -> {
                final tx0 view = (tx0) value;
                s7.d_2 completion2 = (s7.d_2) completion;
                final AdCoroutine item = new AdCoroutine((hr1) second, (s7.d_2) completion2, 10);
                item.first = view;
                o7.g_2 unit = o7.g_2.a;
                item.invokeSuspend(unit);
                return unit;
            }
            case 11 -> {
                d0_2 value2 = (d0_2) value;
                s7.d_2 completion2 = (s7.d_2) completion;
                final AdCoroutine item = new AdCoroutine((pk3) first, (Context) second, (s7.d_2) completion2, 11);
                o7.g_2 unit = o7.g_2.a;
                item.invokeSuspend(unit);
                return unit;
            }
            case 12 -> {
                d0_2 value2 = (d0_2) value;
                s7.d_2 completion2 = (s7.d_2) completion;
                final AdCoroutine item = new AdCoroutine((tx0)first, (Executor) second, (s7.d_2) completion2, 12);
                o7.g_2 unit = o7.g_2.a;
                return item.invokeSuspend(unit);
            }
            case 13 -> {
                final tx0 view = (tx0) value;
                s7.d_2 completion2 = (s7.d_2) completion;
                final AdCoroutine item = new AdCoroutine((c7_2) second, (s7.d_2) completion2, 13);
                item.first = view;
                o7.g_2 unit = o7.g_2.a;
                item.invokeSuspend(unit);
                return unit;
            }
            case 14 -> {
                d0_2 value2 = (d0_2) value;
                s7.d_2 completion2 = (s7.d_2) completion;
                final AdCoroutine item = new AdCoroutine((s_2) first, (it1) second, (s7.d_2) completion2, 14);
                o7.g_2 unit = o7.g_2.a;
                item.invokeSuspend(unit);
                return unit;
            }
            case 15 -> {
                final tx0 view = (tx0) value;
                s7.d_2 completion2 = (s7.d_2) completion;
                final AdCoroutine item = new AdCoroutine((zs3) second, (s7.d_2) completion2, 15);
                item.first = view;
                o7.g_2 unit = o7.g_2.a;
                item.invokeSuspend(unit);
                return unit;
            }
            case 16 -> {
                d0_2 value2 = (d0_2) value;
                s7.d_2 completion2 = (s7.d_2) completion;
                final AdCoroutine item = new AdCoroutine(completion2, (ih0) first, (o_2) second, 16);
                o7.g_2 unit = o7.g_2.a;
                item.invokeSuspend(unit);
                return unit;
            }
            case 17 -> {
                d0_2 value2 = (d0_2) value;
                s7.d_2 completion2 = (s7.d_2) completion;
                final AdCoroutine item = new AdCoroutine((x43)first, (tx0) second, (s7.d_2) completion2, 17);
                o7.g_2 unit = o7.g_2.a;
                item.invokeSuspend(unit);
                return unit;
            }
            case 18 -> {
                // The argument is the raw ad that label 18 wraps, and the wrapped ad goes back to
                // the caller.
                final od1 ad = (od1) value;
                s7.d_2 completion2 = (s7.d_2) completion;
                final AdCoroutine item = new AdCoroutine((ed0) second, (s7.d_2) completion2, 18);
                item.first = ad;
                o7.g_2 unit = o7.g_2.a;
                return item.invokeSuspend(unit);
            }
            case 19 -> {
                d0_2 value2 = (d0_2) value;
                s7.d_2 completion2 = (s7.d_2) completion;
                final AdCoroutine item = new AdCoroutine((dq2) first, (y0_2) second, (s7.d_2) completion2, 19);
                o7.g_2 unit = o7.g_2.a;
                item.invokeSuspend(unit);
                return unit;
            }
            case 20 -> {
                d0_2 value2 = (d0_2) value;
                s7.d_2 completion2 = (s7.d_2) completion;
                final AdCoroutine item = new AdCoroutine((pe2) first, (java.lang.String) second, (s7.d_2) completion2, 20);
                o7.g_2 unit = o7.g_2.a;
                return item.invokeSuspend(unit);
            }
            case 21 -> {
                final tx0 view = (tx0) value;
                s7.d_2 completion2 = (s7.d_2) completion;
                final AdCoroutine item = new AdCoroutine((hv) second, (s7.d_2) completion2, 21);
                item.first = view;
                o7.g_2 unit = o7.g_2.a;
                item.invokeSuspend(unit);
                return unit;
            }
            // The argument is the old state and second is the new one, and the Boolean comparison
            // result is returned.
            default -> {
                final b0_2 value2 = (b0_2) value;
                s7.d_2 completion2 = (s7.d_2) completion;
                final AdCoroutine item = new AdCoroutine((b0_2) second, (s7.d_2) completion2, 22);
                item.first = value2;
                return item.invokeSuspend(o7.g_2.a);
            }
        }
    }

    /**
     * Every branch first calls throwOnFailure, so a failed previous result propagates as an
     * exception before any work starts. Label 19 and label 20 read a few constants before that
     * check.
     */
    @Override public final Object invokeSuspend(Object result) {

        switch (label) {
            case 0 -> {
                ResultKt.throwOnFailure(result);
                final AdView adView = (AdView) this.first;
                b_2 loadedAd = (b_2) second;

                // The activity is needed only for the lifecycle notification further down. It
                // stays null when the view was inflated with a non-activity context.
                Activity activity;
                Context context = adView.getContext();
                if (context instanceof Activity) {
                    activity = (Activity) context;
                } else {
                    activity = null;
                }

                // Clears any previously shown ad before the new one is recorded and its content is
                // attached.
                adView.removeAllViews();
                adView.a = loadedAd;

                ru2 bannerAd = (ru2) loadedAd;
                dq2 adLoadingContext = bannerAd.e;
                View adContentLayout = bannerAd.c;

                // Reads the current ad out of the loading context's holder. The string is passed
                // to a, which receives it whenever it reads the field before the field is set.
                od1 currentAd =
                        (od1) adLoadingContext.u.a("The backing field has not yet been initialized.");

                // Minimum size comes from the ad size in use. Both dimensions are reset to 0 when
                // a loaded ad is set or no size is known. Otherwise each dimension is passed
                // through ad.a with the view's context.
                a_2 adSizeInUse = currentAd.l();
                if (adView.a != null) {
                    adView.setMinimumHeight(0);
                    adView.setMinimumWidth(0);
                } else if (adSizeInUse == null) {
                    adView.setMinimumHeight(0);
                    adView.setMinimumWidth(0);
                } else {
                    Context context2 = adView.getContext();
                    h_2.d(context2, "getContext(...)");
                    int adHeight = (int) ad.a(context2, adSizeInUse.b_3);

                    Context context3 = adView.getContext();
                    h_2.d(context3, "getContext(...)");
                    int adWidth = (int) ad.a(context3, adSizeInUse.a);
                    adView.setMinimumHeight(adHeight);
                    adView.setMinimumWidth(adWidth);
                }

                // Requests layout so the new minimum size and the child swap take effect.
                adView.requestLayout();

                if (activity != null) {
                    // Reports the hosting activity to the component obtained from the gu0 graph
                    // with state CREATED. This is skipped when there is no activity context.
                    y3_2.a.getClass();
                    ((g0_2) ((db0) gu0.a()).E.get()).a(activity, ads_mobile_sdk.s_2.CREATED);
                }

                ViewParent parent = adContentLayout.getParent();
                // ViewGroup.addView throws IllegalStateException for a child that already has a
                // parent, so the content is detached first and the response's source string is
                // logged.
                if (parent instanceof ViewGroup viewGroup) {
                    // Detach the ad's view from its previous parent before adding it here.
                    String adSource =
                            ((yu) loadedAd)
                                    .a()
                                    .getResponseInfo()
                                    .b();

                    c9.h_2 logger = mu0.a;
                    mu0.c("Banner view provided from " + adSource + " already has a parent view. Removing its old parent.", null);
                    viewGroup.removeView(adContentLayout);
                }

                adView.addView(adContentLayout);
                return o7.g_2.a;
            }
            case 1 -> {
                ResultKt.throwOnFailure(result);
                // Hides the web view before detaching it, so it is not seen during removal.
                final tx0 webView = (tx0) this.first;

                webView.setVisibility(View.GONE);

                b01 values = (b01) this.second;
                // Gathers up to two window managers: one supplied through the b01 provider, and
                // one from the activity that hosts the current ad view, found through the state
                // manager. Either may be null.
                WindowManager windowManager = (WindowManager) values.b.a.get();
                n1_2 adStateManager = (n1_2) ((jp0) values.c.get()).c.get();
                Object adView2 = adStateManager == null ? null : ((ew1) adStateManager).c();
                Activity activity = null;
                if (adView2 instanceof View) {
                    Context context = ((View) adView2).getContext();
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                    }
                }

                WindowManager windowManager2 = null;
                if (activity != null) {
                    windowManager2 = (WindowManager) activity.getSystemService(WindowManager.class);
                }

                // A null window token means the view is not attached to any window, so there is
                // nothing to remove and only a log entry is written.
                if (webView.getWindowToken() != null) {
                    if (windowManager != null) {
                        windowManager.removeView(webView);
                    }
                    if (windowManager2 != null) {
                        windowManager2.removeView(webView);
                    }
                } else {
                    zi3.a(6, "Failed to remove validator from WindowManager", null);
                }
                return o7.g_2.a;
            }
            case 2 -> {
                ResultKt.throwOnFailure(result);
                // Ends the ad session through a m52 task. Any exception is logged under the
                // FinishOmidSession tag and turned into a null result instead of being thrown.
                x52 omidSessionManager = (x52) ((i82) this.first).f;
                m6_2 adSession2 = (m6_2) this.second;
                omidSessionManager.getClass();

                h_2.e(adSession2, "adSession");
                ci3 log = omidSessionManager.f;
                final b8.a_2 finishSession = new m52(adSession2, 0);
                log.getClass();

                Object finished;
                try {
                    finished = finishSession.invoke();
                } catch (Exception throwable) {
                    log.a("FinishOmidSession", (Throwable) throwable);
                    finished = null;
                }
                // The task's result is cast to unit and returned, so invoke hands null back after
                // a failure.
                return (o7.g_2) finished;
            }
            case 3 -> {
                ResultKt.throwOnFailure(result);
                if (((ih0) this.first).a() != null) {
                    h_2.e((j_2) this.second, "value");
                }
                return o7.g_2.a;
            }
            case 4 -> {
                ResultKt.throwOnFailure(result);
                // The captured ViewParent is cast to ViewGroup here, so a parent that is not a
                // ViewGroup fails with ClassCastException.
                final ViewGroup oldParent = (ViewGroup) this.first;
                c92 value = (c92) this.second;

                // Removes the view returned by g() from its old parent before a is called. That
                // lets a attach it again without the parent conflict addView would raise.
                oldParent.removeView(value.g());

                // Prefers the context from M.b() and falls back to value.a when that is null. The
                // result of a is what invoke returns.
                Context context = value.M.b();
                return value.a(context == null ? value.a : context);
            }
            case 5 -> {
                ResultKt.throwOnFailure(result);
                synchronized ((ih0) this.first) {
                }
                return o7.g_2.a;
            }
            case 6 -> {
                ResultKt.throwOnFailure(result);
                final ih0 adEvents = (ih0) this.first;
                s4.a_2 listener;

                // The listener is read under the ih0 monitor so the read matches writers locking
                // the same object. It is called after the lock is released, so the callback never
                // runs while holding it.
                synchronized (adEvents) {
                    listener = adEvents.o;
                }

                if (listener != null) {
                    listener.b();
                }

                return o7.g_2.a;
            }
            case 7 -> {
                ResultKt.throwOnFailure(result);
                final iw1 renderer = (iw1) this.first;
                ew1 value = (ew1) this.second;
                // The attribution block is optional. A missing key or a failing lookup leaves it
                // null, and publisher rendering is then off.
                s_2 extras = renderer.h;
                it1 nativeAd = renderer.c;

                s_2 attribution = null;
                if (extras != null) {
                    try {
                        attribution = extras.A("attribution");
                    } catch (Exception ignore) {
                    }
                }

                ViewGroup frameLayout = null;
                if (attribution != null) {
                    boolean pubRenderingAllowed;
                    // Publisher rendering applies only when allow_pub_rendering reads as true and
                    // the view registered under 3011 is a j4.b_2. Any exception while reading the
                    // flag counts as false.
                    try {
                        pubRenderingAllowed = attribution.y("allow_pub_rendering").b();
                    } catch (Exception ignore) {
                        pubRenderingAllowed = false;
                    }
                    if (pubRenderingAllowed) {
                        View adChoicesView = value.b("3011");
                        if (adChoicesView instanceof j4.b_2) {
                            frameLayout = (j4.b_2) adChoicesView;
                        }
                    }
                }

                // From here on, a non-null frameLayout is the test for publisher rendering.
                boolean allowPubRendering = frameLayout != null;

                View mainView = value.c();

                // Without a context from the main view no icon can be built, so the whole
                // ad-choices step is skipped and the code goes on to the media view.
                Context context = null;
                if (mainView != null) {
                    context = mainView.getContext();
                }

                if (context != null) {
                    // Both dimensions are WRAP_CONTENT, the -2 of ViewGroup.LayoutParams.
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-2, -2);
                    View adChoicesView2;

                    // A ready-made icon view on the ad takes priority over building one from the
                    // md1 content. It is positioned only when the SDK places it itself.
                    if (nativeAd.t != null) {
                        adChoicesView2 = nativeAd.t;
                        if (!allowPubRendering) {
                            j4.a_2 position = nativeAd.u;
                            if (position != null) {
                                // These are RelativeLayout alignment rules: 9 is parent left, 10
                                // parent top, 11 parent right, 12 parent bottom. Ordinal case 1
                                // gives top-left, 2 bottom-left, 3 bottom-right and 4 top-right.
                                // Any other case adds no rule.
                                switch (e3_2.$SwitchMap$j4$a_2[position.ordinal()]) {
                                    case 1 -> {
                                        params.addRule(10);
                                        params.addRule(9);
                                    }

                                    case 2 -> {
                                        params.addRule(12);
                                        params.addRule(9);
                                    }

                                    case 3 -> {
                                        params.addRule(12);
                                        params.addRule(11);
                                    }
                                    case 4 -> {
                                        params.addRule(10);
                                        params.addRule(11);
                                    }
                                }
                                // The params are applied only when a position is set, so a null
                                // position leaves the icon's existing layout params in place.
                                adChoicesView2.setLayoutParams(params);
                            }
                        }
                    } else {
                        md1 adChoicesContent = nativeAd.h;
                        if (adChoicesContent != null) {
                            if (!allowPubRendering) {
                                // Unlike the ready-made view path, this position is used without a
                                // null check.
                                j4.a_2 position = adChoicesContent.g;
                                switch (e3_2.$SwitchMap$j4$a_2[position.ordinal()]) {
                                    case 1 -> {
                                        params.addRule(10);
                                        params.addRule(9);
                                    }
                                    case 2 -> {
                                        params.addRule(12);
                                        params.addRule(9);
                                    }
                                    case 3 -> {
                                        params.addRule(12);
                                        params.addRule(11);
                                    }
                                    case 4 -> {
                                        params.addRule(10);
                                        params.addRule(11);
                                    }
                                }
                            }
                            // The l61 icon receives the params built above. Under publisher
                            // rendering they are still plain WRAP_CONTENT with no alignment rules.
                            adChoicesView2 = new l61(context, adChoicesContent, params);
                            yu adChoicesContentDescription = renderer.d;
                            // The content description comes from the renderer's configuration
                            // under the gads key, with Ad Choices Icon as the fallback value.
                            adChoicesView2.setContentDescription((String) adChoicesContentDescription.a("gads:ad_choices_content_description", "Ad Choices Icon", ao.a$5));
                        } else {
                            adChoicesView2 = null;
                        }
                    }

                    if (adChoicesView2 != null) {
                        // The icon is detached from any earlier parent before it is re-added,
                        // because addView rejects a child that already has a parent.
                        ViewGroup viewGroup = (ViewGroup) adChoicesView2.getParent();

                        if (viewGroup != null) {
                            viewGroup.removeView(adChoicesView2);
                        }

                        // Under publisher rendering the publisher's frame is emptied and then
                        // receives the icon. Otherwise a new full-size j4.b_2 (MATCH_PARENT, -1)
                        // wraps it and goes into the container from value.d(), if that container
                        // exists.
                        if (allowPubRendering) {
                            if (frameLayout != null) {
                                frameLayout.removeAllViews();
                            }

                            if (frameLayout != null) {
                                frameLayout.addView(adChoicesView2);
                            }
                        } else {
                            final j4.b_2 frameLayout2 = new j4.b_2(context);
                            frameLayout2.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                            frameLayout2.addView(adChoicesView2);

                            ViewGroup container = value.d();
                            if (container != null) {
                                container.addView((View) frameLayout2);
                            }
                        }

                        // Registers the placed icon with the ad view under the 3012 key.
                        value.a(adChoicesView2, "3012");
                    }
                }

                // The media container is whatever view is registered under 3010, used only if it
                // is a ViewGroup.
                Object providerView = value.b("3010");
                ViewGroup providerViewGroup = null;
                if (providerView instanceof ViewGroup) {
                    providerViewGroup = (ViewGroup) providerView;
                }

                final ViewGroup mediaView = providerViewGroup;
                // Starts an fb task on the renderer's scope with the media view, and it runs
                // alongside the image fallback below.
                f0_2.p(renderer.b, null, null, new fb(renderer, mediaView, null, 9), 3);

                if (mediaView != null) {
                    // When the renderer accepts the media view, the web view only gets an l4_2
                    // listener. Otherwise the container is cleared and filled with a static main
                    // image.
                    if (renderer.a(mediaView)) {
                        tx0 viewTx = nativeAd.j;
                        if (viewTx != null) {
                            viewTx.t = new l4_2(0, value);
                        }
                    } else {
                        mediaView.removeAllViews();

                        View contentView = value.c();
                        if (contentView != null) {
                            Context imageContext = contentView.getContext();
                            h_2.b(imageContext);
                            te1 imageLoader = renderer.e;
                            imageLoader.getClass();

                            // The fallback image comes from the image loader's stored drawable.
                            // Nothing is added when no drawable is present.
                            wf1 image = imageLoader.a.f;
                            Drawable drawable = null;
                            if (image != null) {
                                drawable = image.a;
                            }

                            if (drawable != null) {
                                ImageView mainImageView = new ImageView(imageContext);
                                mainImageView.setImageDrawable(drawable);

                                // The ad view's own scale type wins, and iw1.i is the default when
                                // it returns null.
                                ImageView.ScaleType mainImageScaleType = value.e();
                                if (mainImageScaleType == null) {
                                    mainImageScaleType = iw1.i;
                                }

                                mainImageView.setScaleType(mainImageScaleType);
                                mainImageView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));

                                mediaView.addView((View) mainImageView);
                            }
                        }
                    }
                }

                return o7.g_2.a;
            }
            case 8 -> {
                ResultKt.throwOnFailure(result);
                final tx0 augmentedWebView = (tx0) this.first;
                // The subtitle is updated only when the web view has a URL. With no URL the branch
                // returns null instead of unit, and invoke passes that null on.
                String url = augmentedWebView.getUrl();
                if (url != null) {
                    final Toolbar toolbar = (Toolbar) this.second;
                    toolbar.setSubtitle(url);
                    return o7.g_2.a;
                }
                return null;
            }
            case 9 -> {
                ResultKt.throwOnFailure(result);
                final SQLiteDatabase database = (SQLiteDatabase) this.first;
                // Hands the database given as the lambda argument to the n42 routine along with
                // the captured n42.
                n42.a((n42) this.second, database);
                return o7.g_2.a;
            }
            case 10 -> {
                ResultKt.throwOnFailure(result);
                final tx0 augmentedWebView = (tx0) this.first;
                // Installs the captured handler on the object returned by b(). Labels 13 and 15
                // set other handler fields in the same way.
                augmentedWebView.b().q = (hr1) this.second;
                return o7.g_2.a;
            }
            case 11 -> {
                ResultKt.throwOnFailure(result);
                // The agent is held through its et0 type and given the activity context captured
                // at creation.
                et0 widgetAgent = (pk3) this.first;
                Context activityContext = (Context) this.second;

                int i = pk3.Y;
                widgetAgent.a(activityContext);
                return o7.g_2.a;
            }
            case 12 -> {
                ResultKt.throwOnFailure(result);
                // The lp3.a read only loads lp3. The decision below rests on the lp3.e flag.
                AtomicBoolean atomicBoolean = lp3.a;
                final tx0 webView = (tx0) this.first;
                Executor executor = (Executor) this.second;

                h_2.e(webView, "webView");
                h_2.e(executor, "executor");

                boolean prerenderSuccess;

                // Prerendering is tried only while lp3.e is set. The first exception clears the
                // flag, so every later call returns false without trying again. For example, if a
                // call throws, that call and every call after it return false.
                if (lp3.e.get()) {
                    try {
                        String url = "https://googlemobileads.com/warmup";

                        WebViewCompat.prerenderUrlAsync(
                                webView, url, null, executor, new m3.j_2(4));

                        // True means only that the asynchronous prerender request was handed to
                        // the executor, not that the page finished rendering.
                        prerenderSuccess = true;
                    } catch (Exception ignore) {
                        lp3.e.set(false);
                        prerenderSuccess = false;
                    }
                } else {
                    prerenderSuccess = false;
                }

                return prerenderSuccess;
            }
            case 13 -> {
                ResultKt.throwOnFailure(result);
                final tx0 augmentedWebView = (tx0) this.first;
                // Stores the captured c7_2 directly on the web view rather than on its b() object,
                // unlike labels 10 and 15.
                augmentedWebView.p = (c7_2) this.second;
                return o7.g_2.a;
            }
            case 14 -> {
                ResultKt.throwOnFailure(result);
                s_2 extras = (s_2) this.first;

                // Falls back to an empty string when there are no extras, the key is absent, or
                // reading it throws. The field is therefore set to a non-null value in every case.
                String watermarkOverlay = "";
                if (extras != null) {
                    try {
                        String watermarkOverlayString = extras.y("watermark_overlay_png_base64").r();
                        h_2.d(watermarkOverlayString, "getAsString(...)");
                        watermarkOverlay = watermarkOverlayString;
                    } catch (Exception ignore) {
                    }
                }

                ((it1) this.second).v = watermarkOverlay;
                return o7.g_2.a;
            }
            case 15 -> {
                ResultKt.throwOnFailure(result);
                final tx0 augmentedWebView = (tx0) this.first;
                augmentedWebView.b().r = (zs3) this.second;
                return o7.g_2.a;
            }
            case 16 -> {
                ResultKt.throwOnFailure(result);
                if (((ih0) this.first).a() != null) {
                    h_2.e((o_2) this.second, "fullScreenContentError");
                }
                return o7.g_2.a;
            }
            case 17 -> {
                ResultKt.throwOnFailure(result);
                final x43 overlay = (x43) this.first;

                final tx0 adWebView = (tx0) this.second;

                // Sets the overlay's flag to true before the web view is shown, and the previous
                // flag value is ignored.
                overlay.c.h.getAndSet(true);

                adWebView.setVisibility(View.VISIBLE);

                return o7.g_2.a;
            }
            case 18 -> {
                ResultKt.throwOnFailure(result);
                final od1 rawAd = (od1) this.first;
                final ed0 value = (ed0) this.second;

                // Wraps the raw ad together with the current response's ad frame and the response
                // itself into a ru2. That is the type label 0 later casts the loaded ad to.
                vw2 adFrame = ((dq2) value.k.get()).z;
                if (adFrame != null) {
                    dq2 response = (dq2) value.k.get();
                    return new ru2(rawAd, adFrame, response);
                }
                h_2.i("_adFrame");
                return null;
            }
            case 19 -> {
                // These three keys are removed from the context built for the launched tasks
                // below, so those tasks do not inherit them from this coroutine's context.
                n8.b0_2 contextKey = n8.b0_2.b;
                n8.b0_2 scheduler = n8.b0_2.a;
                m3.j_2 key = ti3.b;

                ResultKt.throwOnFailure(result);
                final dq2 response = (dq2) this.first;
                qd1 webView = (qd1) response.y;

                // When the response still holds a view, two tasks are launched on it: fb with the
                // event handler, and lo2. The field is then cleared so the same view is not
                // handled twice.
                if (webView != null) {
                    m3.j_2 completion = (m3.j_2) rw0.f;
                    final y0_2 eventHandler = (y0_2) this.second;

                    p1_2 p1 = p1_2.b;
                    s7.i context = getContext();
                    p1.getClass();
                    f0_2.p(
                            f0_2.b(c0_2.F(p1, context).minusKey(key).minusKey(scheduler).minusKey(contextKey)
                            ),
                            null,
                            null,
                            new fb(null, webView, eventHandler),
                            3
                    );

                    f0_2.p(
                            f0_2.b(c0_2.F(p1, getContext()).minusKey(key).minusKey(scheduler).minusKey(contextKey)),
                            null,
                            null,
                            new lo2(
                                    webView,
                                    null,
                                    2
                            ),
                            3
                    );
                    response.y = null;
                } else {
                    m3.j_2 completion = (m3.j_2) rw0.f;
                    p1_2 p1 = p1_2.b;
                    s7.i context = getContext();
                    p1.getClass();
                    f0_2.p(
                            f0_2.b(c0_2.F(p1, context).minusKey(key).minusKey(scheduler).minusKey(contextKey)),
                            null,
                            null,
                            new np2(
                                    response,
                                    null, 1
                            ),
                            3
                    );
                }
                return o7.g_2.a;
            }
            case 20 -> {
                // Every failure built below uses this INTERNAL_ERROR code.
                wd1 errorCode = wd1.INTERNAL_ERROR;

                ResultKt.throwOnFailure(result);
                final pe2 thiz = (pe2) this.first;
                c6 persistentCacheFile = thiz.b_3;
                String filename = (String) this.second;

                persistentCacheFile.getClass();

                h_2.e(filename, "filename");

                wv0 deleteCacheFileEvent = wv0.CUI_NAME_PERSISTENT_CACHE_FILE_DELETE;

                WeakHashMap spanMap = ji3.a;
                // Opens a span for the delete event. It is closed on the normal path below, or
                // through closeFinally on the throwing path.
                final th3 span = ji3.a(deleteCacheFileEvent, r_2.a, true);

                final Object result2;
                try {
                    // The directory check is cached: once b is true, exists() is not called again.
                    // Failures are checked in order: missing directory, a null from b(filename), a
                    // missing file, then a failed delete. For example, if file.delete() returns
                    // false, the result is tu0 with Failed to delete file.
                    if (persistentCacheFile.b || (persistentCacheFile.b = persistentCacheFile.a.exists())) {
                        File file = (File) persistentCacheFile.b(filename);
                        if (file == null) {
                            result2 = new tu0("Invalid filename", errorCode);
                        } else if (!file.exists()) {
                            result2 = new tu0("File not found", errorCode);
                        } else {
                            boolean deleted = file.delete();
                            if (deleted) {
                                o7.g_2 unit = o7.g_2.a;
                                result2 = new xu0(unit);
                            } else {
                                result2 = new tu0("Failed to delete file", errorCode);
                            }
                        }
                    } else {
                        result2 = new tu0("Cache directory not found", errorCode);
                    }

                    // Results of type pu0 are passed to zi3.a before returning, and the result
                    // itself is still returned.
                    if (result2 instanceof pu0) {
                        pu0 failure = (pu0) result2;
                        zi3.a(failure, false);
                    }
                } catch (Throwable ex) {
                    try {
                        // Every throwable is first recorded on the span. x3_2 is rethrown
                        // unchanged before span.a is reached. span.a is then called for anything
                        // that is neither x1_2 nor a CancellationException.
                        span.b(ex);
                        if (ex instanceof x3_2 ex2) {
                            throw ex2;
                        } else if (!(ex instanceof x1_2) && !(ex instanceof CancellationException)) {
                            span.a(ex);
                        }

                        // The remaining throwables are mapped to SDK types: x1_2 becomes lw0,
                        // CancellationException becomes du0, dv0 passes through unchanged, and
                        // anything else is wrapped in iu0.
                        if (ex instanceof x1_2 ex2) {
                            throw new lw0(ex2);
                        } else if (ex instanceof CancellationException cancellationException) {
                            throw new du0(cancellationException);
                        } else if (ex instanceof dv0 ex2) {
                            throw ex2;
                        }
                        throw new iu0(ex);
                    } catch (Throwable outerThrowable) {
                        try {
                            // sneakyThrow never returns. The throw here only satisfies the
                            // compiler, and the finally block still passes the outgoing throwable
                            // to closeFinally together with the span.
                            throw sneakyThrow(outerThrowable);
                        } finally {
                            AutoCloseableKt.closeFinally(span, outerThrowable);
                        }
                    }
                }

                // The span is closed only on the normal path. On the throwing path the finally
                // block above hands it to closeFinally instead.
                span.close();
                return result2;
            }
            case 21 -> {
                ResultKt.throwOnFailure(result);
                final tx0 viewTx = (tx0) this.first;
                iy0 prefsBox = viewTx.b();
                // Copies the captured mute setting into the delegated property at index 3 of iy0.w
                // on the web view's b() object.
                boolean muteEnabled = ((hv) this.second).u;

                prefsBox.o.setValue(prefsBox, iy0.w[3], muteEnabled);
                return o7.g_2.a;
            }
            default -> {
                // Returns true only when both states are the same instance and the new state is
                // neither a v0.a_2 nor a v0.g_2. Two equal but distinct objects give false.
                ResultKt.throwOnFailure(result);
                b0_2 oldState = (b0_2) this.first;
                b0_2 newState = (b0_2) this.second;
                return !(newState instanceof v0.a_2)
                        && !(newState instanceof v0.g_2)
                        && oldState == newState;
            }
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked at runtime, so thrown leaves as its own type and
        // checked exceptions are not wrapped.
        throw (T) thrown;
    }
}
