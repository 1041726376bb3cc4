/*
 * List adapter for search results. Each row shows the entry's word, a favourite star, a lock icon
 * and, when enabled, the meaning as plain text with every match of each query word coloured red.
 * The query is split on single spaces and stored with the showMeaning switch; updateQuery replaces
 * both and asks the list to redraw. Rows are recycled through a DetailViewHolder kept in the
 * view's tag.
 */
package app.dictionary.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import events.Callback;
import app.core.AppFlags;

import com.example.util.MyApplication;
import com.pelmefen.herbsdictionaryads.R;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;

public final class SearchResultAdapter extends BaseAdapter {
    public final MyApplication app;
    public Callback listener;
    /**
     * Chosen once at construction from night mode, so a later mode change only applies to a new
     * adapter.
     */
    public final int layoutRes;
    public final List items;
    public final LayoutInflater inflater;
    /**
     * Split on single spaces, so repeated spaces give empty words; for example "mint  leaf" gives
     * "mint", "" and "leaf", and getView skips the empty one.
     */
    public String[] queryWords;
    /**
     * 0 hides the meaning view; any other value shows it with highlighting.
     */
    public int showMeaning;

    public SearchResultAdapter(ArrayList arrayList, Context context, String str, int i) {
        this.items = arrayList;
        this.inflater = LayoutInflater.from(context);
        MyApplication myApplication = MyApplication.instance;
        this.app = myApplication;
        this.layoutRes = myApplication.isNightMode() ? R.layout.dict_adaptor_search_n : R.layout.dict_adaptor_search;
        this.queryWords = str.split(" ");
        this.showMeaning = i;
    }

    public final void updateQuery(String str, int i) {
        this.queryWords = str.split(" ");
        this.showMeaning = i;
        super.notifyDataSetChanged();
    }

    @Override // android.widget.Adapter
    public final int getCount() {
        return this.items.size();
    }

    @Override // android.widget.Adapter
    public final Object getItem(int i) {
        return this.items.get(i);
    }

    @Override // android.widget.Adapter
    public final long getItemId(int i) {
        // The position doubles as the row id.
        return i;
    }

    @Override // android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        View inflate;
        DetailViewHolder detailViewHolder;
        DictEntry dictEntry = (DictEntry) this.items.get(i);
        if (view == null) {
            // Inflated without a parent, so the root's layout params from the XML are not applied.
            inflate = this.inflater.inflate(this.layoutRes, (ViewGroup) null);
            detailViewHolder = new DetailViewHolder();
            detailViewHolder.wordView = (TextView) inflate.findViewById(R.id.kwordtv);
            detailViewHolder.button = (ImageButton) inflate.findViewById(R.id.fav_list_btn);
            detailViewHolder.icon = (ImageView) inflate.findViewById(R.id.imageLock);
            detailViewHolder.meanView = (TextView) inflate.findViewById(R.id.tvContent);
            inflate.setTag(detailViewHolder);
        } else {
            DetailViewHolder detailViewHolder2 = (DetailViewHolder) view.getTag();
            inflate = view;
            detailViewHolder = detailViewHolder2;
        }
        detailViewHolder.wordView.setText(dictEntry.word);
        if (this.showMeaning != 0) {
            detailViewHolder.meanView.setVisibility(View.VISIBLE);
            String str = dictEntry.mean;
            if (str == null) {
                str = "";
            } else {
                // Parse the HTML meaning and collect its plain text
                // The trimmed plain text of the parsed document replaces the markup, so highlight
                // offsets point into the text that is displayed.
                str = Jsoup.parse(str).text();
            }
            SpannableString spannableString = new SpannableString(str);
            for (String str2 : this.queryWords) {
                // The text and each word are both lowercased, so matching ignores case while the
                // spans colour the original letters.
                String lowerCase = spannableString.toString().toLowerCase();
                String lowerCase2 = str2.toLowerCase();
                // An empty word would match at the same position forever
                if (lowerCase2.isEmpty()) {
                    continue;
                }
                int i2 = 0;
                while (true) {
                    int indexOf = lowerCase.indexOf(lowerCase2, i2);
                    if (indexOf == -1) {
                        break;
                    }
                    spannableString.setSpan(new ForegroundColorSpan(Color.RED), indexOf, indexOf + lowerCase2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // Searching resumes after the end of each match, so overlapping matches are
                    // coloured only once; for text "aaa" and word "aa", only offsets 0 to 2 are
                    // coloured.
                    i2 = indexOf + lowerCase2.length();
                }
            }
            detailViewHolder.meanView.setText(spannableString);
        } else {
            detailViewHolder.meanView.setVisibility(View.GONE);
        }
        // Only a fav value of exactly 1 shows the filled star.
        if (dictEntry.fav == 1) {
            detailViewHolder.button.setImageResource(R.drawable.ic_star_selected);
        } else {
            detailViewHolder.button.setImageResource(R.drawable.ic_star_unselected);
        }
        // The lock icon shows only for a locked entry while nothing is purchased.
        if (AppFlags.isLocked(dictEntry.id)) {
            if (this.app.isPurchased()) {
                detailViewHolder.icon.setVisibility(View.GONE);
            } else {
                detailViewHolder.icon.setVisibility(View.VISIBLE);
            }
        } else {
            detailViewHolder.icon.setVisibility(View.GONE);
        }
        // A new listener is set on every bind, so a recycled row's button always refers to its
        // current entry.
        detailViewHolder.button.setOnClickListener(new DictionaryClickListener(this, 1, dictEntry));
        return inflate;
    }
}
