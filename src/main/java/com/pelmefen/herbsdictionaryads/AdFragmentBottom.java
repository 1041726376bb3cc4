/*
 * Fragment hosting a banner ad and a placeholder from fragment_ad_bottom, loaded the same way as
 * in the top fragment. After creation it finds both views and asks for a standard banner. When the
 * configuration changes it rebuilds the ad view in place and asks for an adaptive banner sized to
 * the current width in dp. When ads are disallowed or removed, both views are hidden.
 */
package com.pelmefen.herbsdictionaryads;

import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

import com.example.util.MyApplication;
import com.google.android.libraries.ads.mobile.sdk.banner.AdView;

import sizing.AdSizes;

import callback.ExitDialogCallback;

import adtypes.BannerSize;
import adtypes.BannerRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

import util.AdPolicy;

public class AdFragmentBottom extends Fragment {
    public AdView adView;
    public View placeholderView;
    /**
     * Set from the application's stored flag at the start of each loadBanner call.
     */
    public boolean adsRemoved = false;

    /**
     * adView and placeholderView must be assigned first, which onActivityCreated does before its
     * own call. The request uses the ad unit id string and a one-element size list holding adSize.
     */
    public final void loadBanner(BannerSize adSize) {
        this.adsRemoved = MyApplication.instance.hasSharedPrefs();
        FragmentActivity fragmentHost = getActivity();
        // Either a refusal from AdPolicy or a stored removal flag skips loading.
        if (AdPolicy.canShowAds(fragmentHost) && !this.adsRemoved) {
            String string = requireContext().getResources().getString(R.string.banner_ad_unit_id);
            Intrinsics.checkNotNullParameter(string, "adUnitId");
            Intrinsics.checkNotNullParameter(adSize, "adSize");
            List adSizes = java.util.Collections.singletonList(adSize);
            this.adView.a(new BannerRequest(string, new LinkedHashSet(), null, new LinkedHashMap(), new Bundle(), new HashSet(), new HashSet(), new LinkedHashMap(), null, adSize, adSizes, null, false), new ExitDialogCallback(14, this));
            return;
        }
        // Both the ad and its placeholder are set to GONE so the layout closes up.
        this.adView.setVisibility(View.GONE);
        this.placeholderView.setVisibility(View.GONE);
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both ids must exist in fragment_ad_bottom, or the fields are null and loadBanner fails.
        this.adView = (AdView) getView().findViewById(R.id.adView);
        this.placeholderView = getView().findViewById(R.id.view);
        loadBanner(BannerSize.STANDARD);
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Relies on the ad view sitting directly in a RelativeLayout. Its params are carried over
        // to the replacement.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.adView.getLayoutParams();
        RelativeLayout relativeLayout = (RelativeLayout) this.adView.getParent();
        relativeLayout.removeView(this.adView);
        // The old view is removed before a new one is built, so only one view with this id is in
        // the parent.
        this.adView = new AdView(requireActivity());
        this.adView.setId(R.id.adView);
        this.adView.setLayoutParams(layoutParams);
        relativeLayout.addView(this.adView);
        FragmentActivity activity = requireActivity();
        Display defaultDisplay = requireActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);
        // Converts pixels to dp with truncation. For example, 720 px at density 2.0 gives 360 dp.
        int widthDp = (int) (displayMetrics.widthPixels / displayMetrics.density);
        BannerSize defaultSize = BannerSize.STANDARD;
        loadBanner(AdSizes.adaptiveSize(activity, widthDp, 0));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        return layoutInflater.inflate(R.layout.fragment_ad_bottom, viewGroup, false);
    }
}
