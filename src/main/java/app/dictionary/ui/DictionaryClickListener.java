/*
 * Handles clicks in three ways, chosen by kind. Kind 0 forwards a star tap from DictionaryAdapter
 * to its FavoriteListener. Kind 1 toggles the favourite of a SearchResultAdapter entry inside
 * SearchActivity. Any other kind opens PaidActivity. target and extra are cast according to kind,
 * so a mismatched pair fails with a ClassCastException when the view is clicked.
 */
package app.dictionary.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.core.AppFlags;

import com.pelmefen.herbsdictionaryads.NetworkCheckActivity;
import com.pelmefen.herbsdictionaryads.PaidActivity;
import com.pelmefen.herbsdictionaryads.SearchActivity;

import events.Callback;

public final class DictionaryClickListener implements View.OnClickListener {
    /**
     * The owning adapter or activity; its type depends on kind.
     */
    public final Object target;
    public final int kind;
    /**
     * The clicked DictEntry for kinds 0 and 1, and a Context otherwise.
     */
    public final Object extra;

    public DictionaryClickListener(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0:
                FavoriteListener favoriteListener = ((DictionaryAdapter) target).listener;
                if (favoriteListener != null) {
                    favoriteListener.onFavoriteToggle((DictEntry) extra);
                }
                return;
            case 1:
                // A null callback means the click is ignored.
                Callback callback = ((SearchResultAdapter) this.target).listener;
                if (callback != null) {
                    DictEntry dictEntry = (DictEntry) extra;
                    // The callback's owner is the SearchTask that created the adapter, and that
                    // task leads back to the SearchActivity.
                    SearchActivity searchActivity = ((SearchTask) callback.owner).activity;
                    // With favouriteLocked set, only purchased users can toggle, and everyone
                    // else is sent to the paid screen.
                    if (AppFlags.favouriteLocked) {
                        if (searchActivity.application.isPurchased()) {
                            // Flips the flag: 1 becomes 0, and any other value becomes 1.
                            if (dictEntry.fav == 1) {
                                dictEntry.fav = 0;
                            } else {
                                dictEntry.fav = 1;
                            }
                            // The change is passed to wordHistory first and the list is then
                            // redrawn, so the star shows the new flag.
                            searchActivity.wordHistory.updateFavourite(dictEntry);
                            searchActivity.resultAdapter.notifyDataSetChanged();
                            return;
                        }
                        Intent intent = new Intent(searchActivity, PaidActivity.class);
                        // CLEAR_TOP reuses a PaidActivity already in the task and drops the
                        // activities above it.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        searchActivity.startActivity(intent);
                        return;
                    } else {
                        int defaultLimit = SearchActivity.noValue;
                        if (dictEntry.fav == 1) {
                            dictEntry.fav = 0;
                        } else {
                            dictEntry.fav = 1;
                        }
                        searchActivity.wordHistory.updateFavourite(dictEntry);
                        searchActivity.resultAdapter.notifyDataSetChanged();
                        return;
                    }
                } else {
                    return;
                }
            default:
                // Here extra is only the Context for the Intent, and target is the activity that
                // starts it.
                Intent intent2 = new Intent((Context) this.extra, PaidActivity.class);
                intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                ((NetworkCheckActivity) this.target).startActivity(intent2);
                return;
        }
    }
}
