/*
 * Runs a search when the keyboard's done action is pressed in the search field, passing the
 * activity's dictionaryType and the checked search-mode button's position.
 */
package app.dictionary.ui;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.pelmefen.herbsdictionaryads.SearchActivity;

public final class SearchEditorListener implements TextView.OnEditorActionListener {
    public final SearchActivity activity;

    public SearchEditorListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // The mask keeps only the action bits, so flags sent with the action do not hide a done
        // press.
        int action = actionId & 255;
        // 6 is the IME "done" action
        if (action == 6) {
            SearchActivity searchActivity = this.activity;
            int checkedRadioButtonId = searchActivity.searchModeGroup.getCheckedRadioButtonId();
            View findViewById = searchActivity.findViewById(checkedRadioButtonId);
            int index = searchActivity.searchModeGroup.indexOfChild(findViewById);
            int dictionaryType = searchActivity.dictionaryType;
            SearchActivity.search(searchActivity, dictionaryType, index);
        }
        // Returning false leaves the event unconsumed, so the default editor handling still runs.
        return false;
    }
}
