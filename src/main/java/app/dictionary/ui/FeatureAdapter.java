package app.dictionary.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelmefen.herbsdictionaryads.R;

import j1.b0_2;
import j1.x0_2;

import java.util.ArrayList;

/**
 * Shows a list of feature names, one text row each.
 */
public final class FeatureAdapter extends b0_2 {
    public final ArrayList features;

    public FeatureAdapter(ArrayList arrayList) {
        this.features = arrayList;
    }

    /**
     * A null list counts as zero rows.
     */
    @Override // j1.b0_2
    public final int a() {
        ArrayList arrayList = this.features;
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    /**
     * Each entry must be a String, or the cast throws.
     */
    @Override // j1.b0_2
    public final void d(x0_2 x0_2Var, int i) {
        ((FeatureViewHolder) x0_2Var).featureName.setText((String) this.features.get(i));
    }

    @Override // j1.b0_2
    public final x0_2 e(ViewGroup viewGroup, int i) {
        // The parent is passed for layout params, but attachToRoot is false because the list
        // attaches the row itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_paid_item, viewGroup, false);
        FeatureViewHolder featureViewHolder = new FeatureViewHolder(inflate);
        featureViewHolder.featureName = (TextView) inflate.findViewById(R.id.tvFeatureName);
        return featureViewHolder;
    }
}
