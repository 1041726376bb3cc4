/*
 * Handles taps on the search screen's buttons, with mode choosing the action. Mode 0 and any mode
 * above 3 run a search with the activity's dictionaryType and the position of the checked
 * search-mode radio button. Mode 1 acts as back, mode 2 empties the search text, and mode 3 starts
 * speech recognition, whose result comes back to the activity under speechRequestCode.
 */
package app.dictionary.ui;

import android.content.Intent;
import android.view.View;

import com.pelmefen.herbsdictionaryads.SearchActivity;

public final class SearchClickListener implements View.OnClickListener {
    public final int mode;
    public final SearchActivity activity;

    public SearchClickListener(SearchActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                SearchActivity searchActivity = this.activity;
                int checkedRadioButtonId = searchActivity.searchModeGroup.getCheckedRadioButtonId();
                // indexOfChild gives the checked button's position in the group, e.g. the second
                // button gives 1.
                int indexOfChild = searchActivity.searchModeGroup.indexOfChild(searchActivity.findViewById(checkedRadioButtonId));
                int dictionaryType = searchActivity.dictionaryType;
                SearchActivity.search(searchActivity, dictionaryType, indexOfChild);
                return;
            case 1:
                this.activity.onBackPressed();
                return;
            case 2:
                this.activity.searchText.setText("");
                return;
            case 3:
                Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                String languageModelKey = "android.speech.extra.LANGUAGE_MODEL";
                // The free_form language model is meant for general dictation rather than short
                // commands.
                intent.putExtra(languageModelKey, "free_form");
                SearchActivity searchActivity2 = this.activity;
                String key = "android.speech.extra.MAX_RESULTS";
                int speechRequestCode = searchActivity2.speechRequestCode;
                // MAX_RESULTS is set to the same int that serves as the request code.
                intent.putExtra(key, speechRequestCode);
                this.activity.startActivityForResult(intent, searchActivity2.speechRequestCode);
                return;
            default:
                SearchActivity searchActivity3 = this.activity;
                int checkedRadioButtonId2 = searchActivity3.searchModeGroup.getCheckedRadioButtonId();
                int indexOfChild2 = searchActivity3.searchModeGroup.indexOfChild(searchActivity3.findViewById(checkedRadioButtonId2));
                int dictionaryType2 = searchActivity3.dictionaryType;
                SearchActivity.search(searchActivity3, dictionaryType2, indexOfChild2);
                return;
        }
    }
}
