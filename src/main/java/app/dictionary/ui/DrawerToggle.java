package app.dictionary.ui;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import callback.ExitDialogCallback;

import com.karumi.dexter.R;
import com.pelmefen.herbsdictionaryads.MainActivity;

import compat.CompatDelegate;
import compat.ToggleDelegate;
import drawer.DrawerEventListener;
import graphics.ArrowDrawable;

/**
 * Keeps the drawer arrow icon in step with the drawer position and updates the indicator
 * description when the drawer opens or closes.
 */
public final class DrawerToggle implements DrawerEventListener {
    public final ArrowDrawable arrowDrawable;
    public final int closeRes;
    public boolean flipped;
    public final int openRes;
    public final DrawerLayout drawerLayout;
    public final ToggleDelegate indicator;

    public DrawerToggle(MainActivity mainActivity, DrawerLayout drawerLayout, Toolbar toolbar) {
        this.flipped = false;
        // With a toolbar, the indicator drives its navigation icon, and clicks on it go to a
        // listener bound to this toggle.
        if (toolbar != null) {
            this.indicator = new androidx.emoji2.text.v_2(toolbar);
            toolbar.setNavigationOnClickListener(new com.google.android.material.datepicker.k_2(1, this));
        } else {
            CompatDelegate compatDelegate = (CompatDelegate) mainActivity.getCompatDelegate();
            // getClass() is used as a null check: a null delegate throws NullPointerException
            // here.
            compatDelegate.getClass();
            this.indicator = new ExitDialogCallback(7, compatDelegate);
        }
        this.drawerLayout = drawerLayout;
        // Open and close use the same string, so the description does not change with the drawer
        // state.
        this.openRes = R.string.app_name;
        this.closeRes = R.string.app_name;
        Context context = this.indicator.getThemedContext();
        ArrowDrawable drawable = new ArrowDrawable(context);
        this.arrowDrawable = drawable;
        this.indicator.loadIndicator();
    }

    @Override
    public final void onSlide(float f) {
        // Clamps the slide offset to 0..1, e.g. 1.2 becomes 1.0 and -0.1 becomes 0.0.
        float min = Math.min(1.0f, Math.max(0.0f, f));
        setProgress(min);
    }

    @Override
    public final void onOpened(View view) {
        setProgress(1.0f);
        int i = this.closeRes;
        this.indicator.setDescription(i);
    }

    @Override
    public final void onClosed(View view) {
        setProgress(0.0f);
        int i = this.openRes;
        this.indicator.setDescription(i);
    }

    public final void setProgress(float f) {
        ArrowDrawable drawable = this.arrowDrawable;
        // Mirroring flips only at the end points; values in between keep the last orientation.
        // Each change redraws only when a value actually differs.
        if (f == 1.0f) {
            if (!drawable.mirrored) {
                drawable.mirrored = true;
                drawable.invalidateSelf();
            }
        } else if (f == 0.0f && drawable.mirrored) {
            drawable.mirrored = false;
            drawable.invalidateSelf();
        }
        if (drawable.progress != f) {
            drawable.progress = f;
            drawable.invalidateSelf();
        }
    }
}
