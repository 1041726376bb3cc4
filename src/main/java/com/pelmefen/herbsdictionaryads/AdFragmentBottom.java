package com.pelmefen.herbsdictionaryads;

import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.q_2;
import androidx.fragment.app.s_2;

import checks.NullChecks;

import com.example.util.MyApplication;
import com.google.android.libraries.ads.mobile.sdk.banner.AdView;

import sizing.AdSizes;

import screens.HostActivity;

import handlers.BannerLoadCallback;

import adtypes.BannerSize;
import adtypes.BannerRequest;

import helpers.AppHelper;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

import policy.AdPolicy;

public class AdFragmentBottom extends q_2 {
    public AdView adView;
    public View placeholderView;
    public boolean adsRemoved = false;

    /**
     * Ads are re-checked each call. If AdPolicy refuses the host's value (null with no host) or
     * ads are removed, both the banner and its placeholder are hidden.
     */
    public final void loadBanner(BannerSize adSize) {
        this.adsRemoved = MyApplication.instance.hasSharedPrefs();
        s_2 fragmentHost = this.s;
        if (AdPolicy.canShowAds(fragmentHost == null ? null : fragmentHost.a) && !this.adsRemoved) {
            String string = C().getResources().getString(R.string.banner_ad_unit_id);
            NullChecks.checkNotNull(string, "adUnitId");
            NullChecks.checkNotNull(adSize, "adSize");
            List adSizes = AppHelper.listOf(adSize);
            // The single adSize forms the whole size list, and every other request collection
            // starts empty.
            this.adView.a(new BannerRequest(string, new LinkedHashSet(), null, new LinkedHashMap(), new Bundle(), new HashSet(), new HashSet(), new LinkedHashMap(), null, adSize, adSizes, null, false), new BannerLoadCallback(14, this));
            return;
        }
        this.adView.setVisibility(8);
        this.placeholderView.setVisibility(8);
    }

    @Override
    public final void o() {
        this.C = true;
        // loadBanner below dereferences both fields, so they must be assigned first.
        this.adView = (AdView) this.E.findViewById(R.id.adView);
        this.placeholderView = this.E.findViewById(R.id.view);
        loadBanner(BannerSize.STANDARD);
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        this.C = true;
        // A fresh AdView takes the old one's place, parent, id and layout params before a new
        // load.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.adView.getLayoutParams();
        RelativeLayout relativeLayout = (RelativeLayout) this.adView.getParent();
        relativeLayout.removeView(this.adView);
        this.adView = new AdView(B());
        this.adView.setId(R.id.adView);
        this.adView.setLayoutParams(layoutParams);
        relativeLayout.addView(this.adView);
        HostActivity activity = B();
        Display defaultDisplay = B().getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);
        // Width in dp, truncated. For example, 720 px at density 2.0 gives 360.
        int widthDp = (int) (displayMetrics.widthPixels / displayMetrics.density);
        BannerSize defaultSize = BannerSize.STANDARD;
        loadBanner(AdSizes.adaptiveSize(activity, widthDp, 0));
    }

    @Override
    public final View s(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Uses the bottom layout. Otherwise this class matches AdFragment.
        return layoutInflater.inflate(R.layout.fragment_ad_bottom, viewGroup, false);
    }
}
