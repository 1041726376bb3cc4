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

import adtypes.BannerSize;
import adtypes.BannerRequest;

import callbacks.ExitDialogCallback;

import helpers.AppHelper;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

import policy.AdPolicy;

public class AdFragment extends q_2 {
    public AdView adView;
    public View placeholderView;
    public boolean adsRemoved = false;

    /**
     * adsRemoved is re-read on every call. When AdPolicy refuses the host's value (null without a
     * host) or ads are removed, the banner and placeholder are hidden instead.
     */
    public final void loadBanner(BannerSize adSize) {
        this.adsRemoved = MyApplication.instance.hasSharedPrefs();
        s_2 fragmentHost = this.s;
        if (AdPolicy.canShowAds(fragmentHost == null ? null : fragmentHost.a) && !this.adsRemoved) {
            String string = C().getResources().getString(R.string.banner_ad_unit_id);
            NullChecks.checkNotNull(string, "adUnitId");
            NullChecks.checkNotNull(adSize, "adSize");
            List adSizes = AppHelper.listOf(adSize);
            // The request carries just adSize as its one-entry size list. The other collections
            // are empty.
            this.adView.a(new BannerRequest(string, new LinkedHashSet(), null, new LinkedHashMap(), new Bundle(), new HashSet(), new HashSet(), new LinkedHashMap(), null, adSize, adSizes, null, false), new ExitDialogCallback(14, this));
            return;
        }
        this.adView.setVisibility(8);
        this.placeholderView.setVisibility(8);
    }

    @Override
    public final void o() {
        this.C = true;
        // Both views must be set before loadBanner, which dereferences them.
        this.adView = (AdView) this.E.findViewById(R.id.adView);
        this.placeholderView = this.E.findViewById(R.id.view);
        loadBanner(BannerSize.STANDARD);
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        this.C = true;
        // The old AdView is swapped for a new one in the same parent, with the same id and layout
        // params.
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
        // Truncates to whole dp. For example, 1080 px at density 2.625 gives 411.
        int widthDp = (int) (displayMetrics.widthPixels / displayMetrics.density);
        BannerSize defaultSize = BannerSize.STANDARD;
        loadBanner(AdSizes.adaptiveSize(activity, widthDp, 0));
    }

    @Override
    public final View s(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return layoutInflater.inflate(R.layout.fragment_ad, viewGroup, false);
    }
}
