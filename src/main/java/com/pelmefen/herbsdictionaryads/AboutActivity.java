/*
 * Shows an about page from a bundled asset HTML file in a WebView, under a toolbar with an up
 * button. Both the back button and the up button run AppHelper's screen-closed hook after the
 * default back handling.
 */
package com.pelmefen.herbsdictionaryads;

import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import helpers.AppHelper;

public class AboutActivity extends NetworkCheckActivity {
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        AppHelper.onScreenClosed(this);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_who_is);
        AppHelper.onScreenCreated(getApplicationContext());
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        setTitle(getString(R.string.menu_about));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        ((WebView) findViewById(R.id.webView)).loadUrl("file:///android_asset/index.html");
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Items other than home go to the superclass. Home is routed through onBackPressed so the
        // close hook also runs for the up arrow.
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        onBackPressed();
        return true;
    }
}
