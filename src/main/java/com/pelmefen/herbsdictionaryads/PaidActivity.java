/*
 * Shows the purchase screen in one of two modes, chosen by the "isRemoveAd" intent extra.
 * Remove-ads mode swaps in its own layout, title and feature list. The default full-version mode
 * shows the full feature list and hides the watch-ad button and its "or" text. All four buttons
 * share PaidClickListener and are told apart by an index from 0 to 3. BillingManager reports
 * results through onPurchaseResult and onRemoveAdsResult, which update MyApplication and close the
 * screen only when finishOnPurchase is set.
 */
package com.pelmefen.herbsdictionaryads;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import billing.MultiAdapter;
import billing.BillingManager;

import com.example.util.MyApplication;

import app.core.AppFlags;
import core.BillingListener;

import app.dictionary.ui.FeatureAdapter;
import app.dictionary.ui.PaidClickListener;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Arrays;

public class PaidActivity extends AppCompatActivity implements BillingListener {
    public TextView titleText;
    public TextView orText;
    public Button buyButton;
    public Button watchAdButton;
    public ImageView closeImage;
    public LinearLayout contentBuyLayout;
    public LinearLayout removeAdLayout;
    public Button removeAdButton;
    public RecyclerView featureList;
    public ArrayList featureItems;
    public BillingManager adLoader;
    public MyApplication application;
    public boolean isRemoveAd = false;
    /**
     * Stays false unless set outside onCreate; while false, a successful purchase or ad removal
     * updates the flags but leaves this screen open.
     */
    public boolean finishOnPurchase = false;

    @Override
    public final void onRemoveAdsResult(final boolean State) {
        if (State) {
            application.setRemoveAds(true);
            if (finishOnPurchase) {
                finish();
            }
        } else {
            application.setRemoveAds(false);
        }
    }

    @Override
    public final void onPurchaseResult(final boolean isPurchase) {
        if (isPurchase) {
            application.setPurchased(true);
            if (finishOnPurchase) {
                Toast.makeText(this, "successful purchase", Toast.LENGTH_SHORT).show();
                finish();
            }
        } else {
            // When the purchase did not succeed, the app still stays marked purchased if the
            // "isvideoads" preference is true; otherwise the flag is cleared.
            application.setPurchased(application.getSharedPreferences(application.prefName, 0).getBoolean("isvideoads", false));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_paid);

        titleText = (TextView) findViewById(R.id.tvTitle);
        orText = (TextView) findViewById(R.id.textViewOr);
        buyButton = (Button) findViewById(R.id.button);
        watchAdButton = (Button) findViewById(R.id.buttonWatch);
        closeImage = (ImageView) findViewById(R.id.imageClose);
        contentBuyLayout = (LinearLayout) findViewById(R.id.lytContentBuy);
        removeAdLayout = (LinearLayout) findViewById(R.id.lytRemoveAd);
        removeAdButton = (Button) findViewById(R.id.btnRemoveAd);
        featureList = (RecyclerView) findViewById(R.id.rvFeature);

        application = MyApplication.instance;

        Intent intent = getIntent();
        // Without the extra, isRemoveAd keeps its false default and the full-version mode is
        // shown.
        if (intent.hasExtra("isRemoveAd")) {
            isRemoveAd = intent.getBooleanExtra("isRemoveAd", false);
        }

        if (isRemoveAd) {
            contentBuyLayout.setVisibility(View.GONE);
            removeAdLayout.setVisibility(View.VISIBLE);
            titleText.setText(getString(R.string.remove_ads_title));
            // The string array is copied into a new ArrayList, so the adapter gets a resizable
            // list rather than the fixed-size Arrays.asList view.
            featureItems = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.remove_ad_feature)));
        } else {
            featureItems = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.full_version_feature)));
            // The buy button's visibility follows AppFlags.showBuyButton. The watch-ad button and
            // the "or" text are always hidden in this mode.
            buyButton.setVisibility(AppFlags.showBuyButton ? View.VISIBLE : View.GONE);
            watchAdButton.setVisibility(View.GONE);
            orText.setVisibility(View.GONE);
        }

        FeatureAdapter adapter = new FeatureAdapter(featureItems);
        featureList.setAdapter(adapter);

        adLoader = new BillingManager(this, this);

        buyButton.setOnClickListener(new PaidClickListener(this, 0));
        removeAdButton.setOnClickListener(new PaidClickListener(this, 1));
        closeImage.setOnClickListener(new PaidClickListener(this, 2));
        watchAdButton.setOnClickListener(new PaidClickListener(this, 3));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The client connection is ended only when it is non-null, as in MainActivity.onDestroy.
        MultiAdapter connection = (MultiAdapter) adLoader.billingClient;
        if (connection != null) {
            connection.endConnection();
        }
    }

}
