/*
 * Moves from the splash screen to MainActivity and finishes the splash unless backPressed is set;
 * each kind does the same.
 */
package app.dictionary.ui;

import android.content.Intent;

import com.pelmefen.herbsdictionaryads.MainActivity;
import com.pelmefen.herbsdictionaryads.SplashActivity;

public final class SplashRunnable implements Runnable {

    public final SplashActivity activity;
    public final int kind;

    public SplashRunnable(SplashActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                // Checked when this runs, so a back press recorded before then keeps MainActivity
                // from opening.
                if (!this.activity.backPressed) {
                    this.activity.startActivity(new Intent(this.activity, MainActivity.class));
                    this.activity.finish();
                }
                return;
            default:
                if (!this.activity.backPressed) {
                    this.activity.startActivity(new Intent(this.activity, MainActivity.class));
                    this.activity.finish();
                }
        }
    }
}
