/*
 * Counts home-screen starts in shared preferences and offers a five-star rating dialog only when
 * the count equals config.count. Submit with at least config.scale stars opens the app's store
 * listing, first through the market scheme and otherwise as a web page, while Later only closes
 * the dialog.
 */
package core;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.RatingBar;

import androidx.appcompat.app.AlertDialog;

import app.core.ConfigHolder;

import com.example.util.MyApplication;

/**
 * The rate prompt: shown once, on the config.count-th start of the home screen. A rating of at
 * least config.scale stars opens the store page.
 */
public final class PromptDialog {
    public final Activity activity;
    public final ConfigHolder config;

    public PromptDialog(Activity activity, ConfigHolder config) {
        this.activity = activity;
        this.config = config;
    }

    public final void show() {
        SharedPreferences prefs = activity.getSharedPreferences(MyApplication.instance.prefName, 0);
        // The counter is saved on every call and never reset, so it passes config.count just once:
        // with count 5 the dialog shows on the fifth call and on no call after it.
        int sessions = prefs.getInt("rate_sessions", 0) + 1;
        prefs.edit().putInt("rate_sessions", sessions).apply();
        // Sessions start at 1, so a config.count of zero or less never shows the dialog.
        if (sessions != config.count) {
            return;
        }
        RatingBar ratingBar = new RatingBar(activity);
        ratingBar.setNumStars(5);
        // Whole-star steps make getRating a whole number from 0 to 5, which is then compared with
        // config.scale.
        ratingBar.setStepSize(1.0F);
        new AlertDialog.Builder(activity).setTitle("Rate this app").setView(ratingBar)
                .setPositiveButton("Submit", (dialog, which) -> {
                    if (ratingBar.getRating() >= config.scale) {
                        String uri = "details?id=" + activity.getPackageName();
                        try {
                            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://" + uri)));
                        } catch (ActivityNotFoundException e) {
                            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/" + uri)));
                        }
                    }
                })
                .setNegativeButton("Later", null).show();
    }
}
