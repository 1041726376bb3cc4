/*
 * Startup screen that decides, step by step, how the app reaches its first real screen. onCreate
 * starts the storage permission check, and helper objects that receive this activity
 * (PermissionHandler, ExitDialogCallback, SplashRunnable, SplashController) call the public
 * methods here to continue. With no connected network, both the ad path and the consent path fall
 * back to a SplashRunnable posted after a 3-second delay. The two paths pass it different flags.
 */
package com.pelmefen.herbsdictionaryads;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import androidx.emoji2.text.DictionaryDatabase;

import callback.ExitDialogCallback;

import consent.ConsentRequestParameters;

import app.core.SplashController;
import app.core.SettingsBackupManager;

import com.example.util.MyApplication;
import com.google.android.gms.internal.consent_sdk.b3_2;
import com.google.android.gms.internal.consent_sdk.d_2;
import com.google.android.gms.internal.consent_sdk.m7_2;
import com.google.android.gms.internal.consent_sdk.p7_2;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Queue;
import java.util.concurrent.Executor;

import app.dictionary.ui.PermissionHandler;
import app.dictionary.ui.SplashRunnable;

import com.karumi.dexter.Dexter;

import debug.DebugSettingsBuilder;

import interstitial.InterstitialLoader;

import listener.ConsentFailureListener;

import request.AdLoadRequest;

/**
 * Entry activity. onCreate asks for the storage permission; PermissionHandler then imports a found
 * backup and goes on to consent, the splash interstitial where allowed, and MainActivity.
 */
public class SplashActivity extends AppCompatActivity {
    public final SplashActivity thisActivity = this;
    public static final int DEFAULT_FLAG = 0;
    public File backupFile;
    public DictionaryDatabase dbHelper;
    public boolean backPressed;
    public int attempts;
    public int versionCode;

    public MyApplication app;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        app = MyApplication.instance;
        dbHelper = new DictionaryDatabase(getApplicationContext());
        try {
            versionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // The permission result goes to PermissionHandler, which is given this activity to
        // continue the startup chain.
        Dexter.withContext(this).withPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE).withListener(new PermissionHandler(this)).check();
    }

    public final void loadInterstitialAd() {
        // The ad is skipped if the is_splash_ad string is not "true" (Boolean.parseBoolean ignores
        // case and treats anything else as false), if app.hasSharedPrefs() returns true, or if the
        // device is offline. Skipping posts SplashRunnable with flag 0.
        if (!Boolean.parseBoolean(getString(R.string.is_splash_ad)) || app.hasSharedPrefs() || !isNetworkAvailable(SplashActivity.this)) {
            new Handler().postDelayed(new SplashRunnable(this, DEFAULT_FLAG), 3000);
        } else {
            String adUnitId = getString(R.string.interstitial_ad_unit_id);
            // The ad is requested with empty targeting collections. Its result is handled by
            // ExitDialogCallback with code 18 and this activity.
            InterstitialLoader.load(new AdLoadRequest(adUnitId, new LinkedHashSet(), null, new LinkedHashMap(), new Bundle(), new HashSet(), new HashSet(), new LinkedHashMap(), null), new ExitDialogCallback(18,this));
        }
    }

    // Requests the user's consent information before continuing.
    public final void requestConsentAndLoadAds() {
        // Consent is requested only when a network is connected. Otherwise SplashRunnable is
        // posted with flag 1.
        if (isNetworkAvailable(this)) {
            SplashController handler = new SplashController(0);
            // The SplashController gets this activity as both its activity and its listener. The
            // consent success callback is built around the controller, with code 23.
            handler.activity = this;
            handler.listener = this;
            b3_2 consentInformation = (b3_2) ((m7_2) d_2.q(this).h).e();
            handler.consentInformation = consentInformation;
            DebugSettingsBuilder debugSettings = new DebugSettingsBuilder(this);
            debugSettings.debugGeography = 1;
            debugSettings.forceTesting = true;
            debugSettings.build();
            ConsentRequestParameters parameters = new ConsentRequestParameters();
            ExitDialogCallback successListener = new ExitDialogCallback(23, handler);
            ConsentFailureListener failureListener = new ConsentFailureListener(14);
            synchronized (consentInformation.d) {
                consentInformation.f = true;
            }
            ((Queue) consentInformation.e.f.get()).add(System.currentTimeMillis());
            d_2 requester = consentInformation.b;
            p7_2 request = new p7_2(requester, this, parameters, successListener, failureListener, 0);
            ((Executor) requester.c).execute(request);
        } else {
            new Handler().postDelayed(new SplashRunnable(this, 1), 3000);
        }
    }

    public final void importBackupIfPresent() {
        // The toast appears whether or not backupFile is set. The import runs only for a non-null
        // file, and rows are restored only when it returns entries.
        Toast.makeText(SplashActivity.this, "Your Backup is found so its Import", Toast.LENGTH_SHORT).show();
        if (backupFile != null) {
            ArrayList list = SettingsBackupManager.getInstance(getApplicationContext()).importSettings(backupFile);
            if (list.size() > 0) {
                dbHelper.restoreUserData(list);
            }
        }
    }

    public static boolean isNetworkAvailable(Context c) {
        ConnectivityManager manager = (ConnectivityManager) c
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Returns true at the first network reported as CONNECTED. It returns false when the
        // service is missing, when the array is null, or when nothing is connected.
        if (manager != null) {
            NetworkInfo[] info = manager.getAllNetworkInfo();
            if (info != null) {
                for (NetworkInfo networkInfo : info) {
                    if (networkInfo.getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final void onBackPressed() {
        backPressed = true;
        super.onBackPressed();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A result for request 101 starts the consent request, whatever its result code.
        if (requestCode == 101)
            requestConsentAndLoadAds();
    }

}
