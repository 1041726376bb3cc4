/*
 * Runs a search again each time the search-mode radio selection changes, passing the newly checked
 * button's position in its group along with the activity's dictionaryType.
 */
package app.dictionary.ui;

import android.widget.RadioGroup;

import com.pelmefen.herbsdictionaryads.SearchActivity;

public final class SearchRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final SearchActivity activity;

    public SearchRadioListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        SearchActivity searchActivity = this.activity;
        int indexOfChild = searchActivity.searchModeGroup.indexOfChild(searchActivity.findViewById(i));
        int dictionaryType = searchActivity.dictionaryType;
        SearchActivity.search(searchActivity, dictionaryType, indexOfChild);
    }
}
