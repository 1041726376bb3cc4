package app.dictionary.ui;

import android.view.View;
import android.widget.TextView;

import j1.x0_2;

/**
 * featureName is set by FeatureAdapter after construction, not here.
 */
public final class FeatureViewHolder extends x0_2 {
    public TextView featureName;

    public FeatureViewHolder(View view) {
        super(view);
    }
}
