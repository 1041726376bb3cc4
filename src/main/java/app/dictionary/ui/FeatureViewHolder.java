/*
 * Row holder for FeatureAdapter; its text view field stays null until the adapter assigns it after
 * construction.
 */
package app.dictionary.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class FeatureViewHolder extends RecyclerView.ViewHolder {
    public TextView featureName;

    public FeatureViewHolder(View view) {
        super(view);
    }
}
