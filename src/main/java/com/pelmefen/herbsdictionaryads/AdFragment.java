/*
 * Hosts a banner ad view and a placeholder view inflated from fragment_ad. Once the activity
 * exists, it looks up both views and requests a standard banner. On a configuration change it
 * swaps in a fresh ad view in the same RelativeLayout slot and requests an adaptive size for the
 * new screen width. loadBanner instead hides both views when AdPolicy refuses or ads are marked
 * removed.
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

import adtypes.BannerSize;
import adtypes.BannerRequest;

import callback.ExitDialogCallback;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

import util.AdPolicy;

public class AdFragment extends Fragment {
    public AdView adView;
    public View placeholderView;
    /**
     * Re-read from MyApplication on every loadBanner call, so the initial false only matters
     * before the first load.
     */
    public boolean adsRemoved = false;

    /**
     * Precondition: adView and placeholderView must already be set, so call this only after
     * onActivityCreated. The request carries the unit id from resources and the one given size as
     * its only size, with the remaining collections left empty.
     */
    public final void loadBanner(BannerSize adSize) {
        this.adsRemoved = MyApplication.instance.hasSharedPrefs();
        FragmentActivity fragmentHost = getActivity();
        if (AdPolicy.canShowAds(fragmentHost) && !this.adsRemoved) {
            String string = requireContext().getResources().getString(R.string.banner_ad_unit_id);
            Intrinsics.checkNotNullParameter(string, "adUnitId");
            Intrinsics.checkNotNullParameter(adSize, "adSize");
            List adSizes = java.util.Collections.singletonList(adSize);
            this.adView.a(new BannerRequest(string, new LinkedHashSet(), null, new LinkedHashMap(), new Bundle(), new HashSet(), new HashSet(), new LinkedHashMap(), null, adSize, adSizes, null, false), new ExitDialogCallback(14, this));
            return;
        }
        // Hiding the placeholder together with the ad leaves no empty slot behind.
        this.adView.setVisibility(View.GONE);
        this.placeholderView.setVisibility(View.GONE);
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getView is non-null here because onCreateView always returns an inflated view.
        this.adView = (AdView) getView().findViewById(R.id.adView);
        this.placeholderView = getView().findViewById(R.id.view);
        loadBanner(BannerSize.STANDARD);
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // The parent must be a RelativeLayout. The old layout params are reused so the new view
        // takes the same position.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.adView.getLayoutParams();
        RelativeLayout relativeLayout = (RelativeLayout) this.adView.getParent();
        relativeLayout.removeView(this.adView);
        // The replacement gets the same id, so later findViewById calls still find the ad view.
        this.adView = new AdView(requireActivity());
        this.adView.setId(R.id.adView);
        this.adView.setLayoutParams(layoutParams);
        relativeLayout.addView(this.adView);
        FragmentActivity activity = requireActivity();
        Display defaultDisplay = requireActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);
        // density is a float, so the division is in floating point and the cast truncates. For
        // example, 1080 px at density 2.625 gives 411 dp.
        int widthDp = (int) (displayMetrics.widthPixels / displayMetrics.density);
        BannerSize defaultSize = BannerSize.STANDARD;
        loadBanner(AdSizes.adaptiveSize(activity, widthDp, 0));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        return layoutInflater.inflate(R.layout.fragment_ad, viewGroup, false);
    }
}
