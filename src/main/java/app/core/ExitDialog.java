/*
 * Shows a titleless, full-width exit dialog with two buttons and an optional banner. onCreate
 * reads the ad-free flag from the application, then either starts a load into the layout's ad view
 * or hides the ad container, and finally attaches click, dismiss and show listeners. The show
 * listener reads the same flag after the dialog appears.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import callback.ExitDialogCallback;
import com.example.util.MyApplication;
import com.pelmefen.herbsdictionaryads.MainActivity;
import com.pelmefen.herbsdictionaryads.R;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

public final class ExitDialog extends Dialog {

    /**
     * The caller must set this before the dialog is shown, because onCreate passes it to AdPolicy.
     */
    public MainActivity activity;
    public com.google.android.libraries.ads.mobile.sdk.banner.AdView adView;
    public boolean adFree;
    /**
     * The caller must set this before showing whenever adFree ends up false, because the show
     * listener then calls setEnabled on it.
     */
    public ExitDialogCallback dismissListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android rejects window features requested after content is added, so this call must stay
        // before setContentView.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.dialog_exit);
        this.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setCancelable(true);
        this.setCanceledOnTouchOutside(true);
        TextView buttonNo = this.findViewById(R.id.buttonNo);
        TextView buttonYes = this.findViewById(R.id.buttonYes);
        LinearLayout adLayout = this.findViewById(R.id.adLayout);
        View adPlaceholder = this.findViewById(R.id.view);
        this.adView = this.findViewById(R.id.adView);
        MyApplication application = MyApplication.instance;
        this.adFree = application.hasSharedPrefs();
        // The banner branch runs only when the ad-free flag is off and AdPolicy also allows ads
        // for the activity.
        boolean shouldShowAd = !this.adFree && util.AdPolicy.canShowAds(this.activity);
        if (shouldShowAd) {
            String adUnitId = this.getContext().getString(R.string.admob_exit_id);
            i4.a_2 adSize = i4.a_2.h;
            List adSizes = java.util.Collections.singletonList(adSize);
            LinkedHashSet firstSet = new LinkedHashSet<>();
            LinkedHashMap firstMap = new LinkedHashMap<>();
            Bundle extrasBundle = new Bundle();
            HashSet firstHashSet = new HashSet<>();
            HashSet secondHashSet = new HashSet<>();
            LinkedHashMap secondMap = new LinkedHashMap<>();
            // Apart from the unit id and the single size, every argument is an empty collection,
            // an empty bundle, null or false.
            i4.d_2 adRequest = new i4.d_2(adUnitId, firstSet, null, firstMap, extrasBundle, firstHashSet,
                    secondHashSet, secondMap, null, adSize, adSizes, null, false);
            // On this branch the container stays visible, and it is handed to the failure listener
            // together with the placeholder.
            this.adView.a(adRequest, new app.core.HideAdOnFailureListener(adLayout, adPlaceholder));
        } else {
            // Without a banner, both the container and the placeholder are removed from the
            // layout.
            adLayout.setVisibility(View.GONE);
            adPlaceholder.setVisibility(View.GONE);
        }
        buttonNo.setOnClickListener(new app.core.DialogClickListener(this, 0));
        buttonYes.setOnClickListener(new app.core.DialogClickListener(this, 1));
        this.setOnDismissListener(new androidx.fragment.app.DialogDismissListener(this, 1));
        this.setOnShowListener(new app.core.ExitDialogShowListener(this));
    }

    public ExitDialog(Context context) {
        super(context);
    }
}
