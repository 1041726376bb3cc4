/*
 * Shows a list of strings in a RecyclerView, one row per string. onCreateViewHolder inflates a row
 * layout and caches its text view in a FeatureViewHolder. onBindViewHolder then writes the string
 * at the bound position into that cached view.
 */
package app.dictionary.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelmefen.herbsdictionaryads.R;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class FeatureAdapter extends RecyclerView.Adapter {
    public final ArrayList features;

    public FeatureAdapter(ArrayList arrayList) {
        this.features = arrayList;
    }

    @Override
    public final int getItemCount() {
        // A null list counts as empty, so the view shows no rows instead of failing.
        ArrayList arrayList = this.features;
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder x0_2Var, int i) {
        ((FeatureViewHolder) x0_2Var).featureName.setText((String) this.features.get(i));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_paid_item, viewGroup, false);
        FeatureViewHolder featureViewHolder = new FeatureViewHolder(inflate);
        // The text view is looked up once per holder here, so binding never searches the layout
        // again.
        featureViewHolder.featureName = (TextView) inflate.findViewById(R.id.tvFeatureName);
        return featureViewHolder;
    }
}
