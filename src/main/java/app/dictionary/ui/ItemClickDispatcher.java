/*
 * Routes list item clicks for several screens through one listener, picking the behaviour from the
 * kind number given at construction and casting the target to the type that kind expects. Kinds 0,
 * 1, 2 and 4 read the clicked DictEntry from the owner's list. They open its detail, or start
 * PaidActivity when the entry is locked and nothing is purchased. Kind 3 opens AddNoteActivity for
 * a note, and kind 4 also keeps a shared click count in ResultUtil that drives the interstitial.
 * Kind 5 and the default kind forward a popup selection and then dismiss the popup. A target of
 * the wrong type makes the cast throw.
 */
package app.dictionary.ui;

import ads_mobile_sdk.xh1;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import app.ads.InterstitialHolder;
import app.ads.AdCallbacks;
import app.core.AdLoadListener;
import app.core.AppFlags;
import app.core.StaticResetTask;

import com.example.util.MyApplication;
import com.pelmefen.herbsdictionaryads.AddNoteActivity;
import com.pelmefen.herbsdictionaryads.FavouriteActivity;
import com.pelmefen.herbsdictionaryads.HistoryActivity;
import com.pelmefen.herbsdictionaryads.MainActivity;
import com.pelmefen.herbsdictionaryads.NoteActivity;
import com.pelmefen.herbsdictionaryads.PaidActivity;
import com.pelmefen.herbsdictionaryads.R;
import com.pelmefen.herbsdictionaryads.SearchActivity;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import n.f2_2;
import n.n0_2;

public final class ItemClickDispatcher implements AdapterView.OnItemClickListener {
    /**
     * Selects the branch in onItemClick; 0 to 5 have their own branches and every other value
     * takes the default one.
     */
    public final int kind;
    /**
     * Owner of the list or popup the click came from; its required type depends on kind.
     */
    public final Object target;

    public ItemClickDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        View selectedView;
        int selectedItemPosition;
        long selectedItemId;
        int i2 = this.kind;
        Object obj = this.target;
        switch (i2) {
            case 0:
                FavouriteActivity favouriteActivity = (FavouriteActivity) obj;
                // Both reads return the element at the same position i, so the two detail calls
                // below receive the same entry.
                DictEntry dictEntry = (DictEntry) favouriteActivity.items.get(i);
                DictEntry dictEntry2 = (DictEntry) favouriteActivity.items.get(i);
                // Unlocked entries open directly and locked ones open only after purchase;
                // otherwise the purchase screen starts.
                if (!AppFlags.isLocked(dictEntry2.id)) {
                    FavouriteActivity.openDetail(favouriteActivity, dictEntry, i);
                    return;
                }
                if (MyApplication.instance.isPurchased()) {
                    FavouriteActivity.openDetail(favouriteActivity, dictEntry2, i);
                    return;
                }
                // With CLEAR_TOP, if PaidActivity is already in the task, the activities above it
                // are closed instead of a second copy being stacked.
                Intent intent = new Intent(favouriteActivity, (Class<?>) PaidActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                favouriteActivity.startActivity(intent);
                return;
            case 1:
                HistoryActivity historyActivity = (HistoryActivity) obj;
                DictEntry dictEntry3 = (DictEntry) historyActivity.items.get(i);
                if (!AppFlags.isLocked(dictEntry3.id)) {
                    HistoryActivity.openDetail(historyActivity, dictEntry3, i);
                    return;
                }
                if (MyApplication.instance.isPurchased()) {
                    HistoryActivity.openDetail(historyActivity, dictEntry3, i);
                    return;
                }
                Intent intent2 = new Intent(historyActivity, (Class<?>) PaidActivity.class);
                intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                historyActivity.startActivity(intent2);
                return;
            case 2:
                MainActivity mainActivity = (MainActivity) obj;
                DictEntry dictEntry4 = (DictEntry) mainActivity.wordList.get(i);
                if (!AppFlags.isLocked(dictEntry4.id)) {
                    MainActivity.openDictionaryDetail(mainActivity, dictEntry4, i);
                    return;
                }
                // The main screen checks the purchase through its own application field, not
                // through MyApplication.instance.
                if (mainActivity.application2.isPurchased()) {
                    MainActivity.openDictionaryDetail(mainActivity, dictEntry4, i);
                    return;
                }
                Intent intent3 = new Intent(mainActivity, (Class<?>) PaidActivity.class);
                intent3.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mainActivity.startActivity(intent3);
                return;
            case 3:
                NoteActivity noteActivity = (NoteActivity) obj;
                // Notes skip the lock check, and the entry travels whole as the "dic" extra, so
                // DictEntry has to be storable in an Intent extra.
                DictEntry dictEntry5 = (DictEntry) noteActivity.noteList.get(i);
                Intent intent4 = new Intent(noteActivity.getApplicationContext(), (Class<?>) AddNoteActivity.class);
                intent4.putExtra("dic", dictEntry5);
                noteActivity.startActivity(intent4);
                return;
            case 4:
                SearchActivity searchActivity = (SearchActivity) obj;
                Context applicationContext = searchActivity.getApplicationContext();
                // Unless ads are removed, search-result clicks are counted. Click 1 preloads an
                // interstitial and click 3 shows it, then resets the count to 0.
                if (!MyApplication.instance.hasSharedPrefs()) {
                    // The counter is static, so it is shared by every SearchActivity instance for
                    // the life of the process. Example from 0: the first click sets it to 1 and
                    // makes the request below, the second only raises it to 2, and the third
                    // reaches 3 and is handled after navigation.
                    ResultUtil.secondaryCount++;
                    if (ResultUtil.secondaryCount == 1) {
                        String string = applicationContext.getString(R.string.interstitial_ad_unit_id);
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(string, "adUnitId");
                        p4.a_2.a(new j4.h_2(string, new LinkedHashSet(), null, new LinkedHashMap(), new Bundle(), new HashSet(), new HashSet(), new LinkedHashMap(), null), new AdCallbacks(15));
                    }
                }
                DictEntry dictEntry6 = (DictEntry) searchActivity.resultList.get(i);
                DictEntry dictEntry7 = (DictEntry) searchActivity.resultList.get(i);
                // The lock check comes after counting, so clicks on locked entries also advance
                // the counter.
                if (!AppFlags.isLocked(dictEntry7.id)) {
                    SearchActivity.openDictionaryDetail(searchActivity, dictEntry6, i);
                } else if (searchActivity.application3.isPurchased()) {
                    SearchActivity.openDictionaryDetail(searchActivity, dictEntry7, i);
                } else {
                    Intent intent5 = new Intent(searchActivity, (Class<?>) PaidActivity.class);
                    intent5.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    searchActivity.startActivity(intent5);
                }
                // Runs only when ads are not removed and this is the third counted click. A held
                // interstitial is shown; otherwise a new request is made and the count stays at 3.
                if (!MyApplication.instance.hasSharedPrefs() && ResultUtil.secondaryCount == 3) {
                    p4.a_2 interstitialAd = InterstitialHolder.interstitialAd;
                    if (interstitialAd != null) {
                        ((xh1) interstitialAd).b_3.a(searchActivity);
                        // The count is reset only after a held ad was used, so the next click
                        // starts the cycle again at 1.
                        ResultUtil.secondaryCount = 0;
                        p4.a_2 shownAd = InterstitialHolder.interstitialAd;
                        // A StaticResetTask of kind 1 is attached to the ad that was just shown
                        // before returning.
                        StaticResetTask staticResetTask = new StaticResetTask(1);
                        xh1 shownAdImpl = (xh1) shownAd;
                        shownAdImpl.c.setValue(shownAdImpl, xh1.e[0], staticResetTask);
                        return;
                    }
                    String string2 = searchActivity.getString(R.string.interstitial_ad_unit_id);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(string2, "adUnitId");
                    // With no held ad at the third click, a new request is made from the
                    // interstitial unit id, and its AdLoadListener receives this activity.
                    p4.a_2.a(new j4.h_2(string2, new LinkedHashSet(), null, new LinkedHashMap(), new Bundle(), new HashSet(), new HashSet(), new LinkedHashMap(), null), new AdLoadListener(searchActivity, 0));
                    return;
                }
                return;
            case 5:
                // The clicked position is copied to G, and the click is dispatched again through
                // performItemClick only if G has a listener. The popup is then dismissed either
                // way.
                n0_2 dropdownPopup = (n0_2) obj;
                dropdownPopup.G.setSelection(i);
                if (dropdownPopup.G.getOnItemClickListener() != null) {
                    dropdownPopup.G.performItemClick(view, i, dropdownPopup.D.getItemId(i));
                }
                dropdownPopup.dismiss();
                return;
            default:
                s5.r_2 textView = (s5.r_2) obj;
                f2_2 popupWindow = textView.e;
                // For a negative position, the value is c's selected item, or null when z reports
                // it is not showing. Otherwise it is the adapter item at i.
                s5.r_2.a(textView, i < 0 ? !popupWindow.z.isShowing() ? null : popupWindow.c.getSelectedItem() : textView.getAdapter().getItem(i));
                AdapterView.OnItemClickListener onItemClickListener = textView.getOnItemClickListener();
                if (onItemClickListener != null) {
                    // Without a view or with a negative position, the current selection is used
                    // instead. -1 and Long.MIN_VALUE are the AdapterView values for no position
                    // and no row id when z is not showing.
                    if (view == null || i < 0) {
                        selectedView = !popupWindow.z.isShowing() ? null : popupWindow.c.getSelectedView();
                        selectedItemPosition = !popupWindow.z.isShowing() ? -1 : popupWindow.c.getSelectedItemPosition();
                        selectedItemId = !popupWindow.z.isShowing() ? Long.MIN_VALUE : popupWindow.c.getSelectedItemId();
                    } else {
                        selectedView = view;
                        selectedItemPosition = i;
                        selectedItemId = j;
                    }
                    onItemClickListener.onItemClick(popupWindow.c, selectedView, selectedItemPosition, selectedItemId);
                }
                // Dismissed whether or not a listener was set.
                popupWindow.dismiss();
                return;
        }
    }
}
