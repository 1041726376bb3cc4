/*
 * Adapts a list of DictEntry objects to rows showing the word, its note and the note's date. The
 * row layout is chosen once, in the constructor, from MyApplication's night mode, so a later
 * change in that mode only shows up in a new adapter. getView inflates a row only when no recycled
 * view is given, storing its three TextViews in a WordViewHolder tag, and reuses the tag
 * otherwise. The date text comes from the SimpleDateFormat held in
 * MultiAdapter.getInstance().value.
 */
package app.dictionary.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.core.MultiAdapter;

import com.example.util.MyApplication;
import com.pelmefen.herbsdictionaryads.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class WordListAdapter extends BaseAdapter {
    /**
     * The caller's list is kept without copying, so changes to it show up after
     * notifyDataSetChanged.
     */
    public final List items;
    public final LayoutInflater inflater;
    public final int layoutRes;

    public WordListAdapter(ArrayList arrayList, Context context) {
        this.items = arrayList;
        this.inflater = LayoutInflater.from(context);
        this.layoutRes = MyApplication.instance.isNightMode() ? R.layout.row_note_n : R.layout.row_note;
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // The position serves as the ID, so IDs are not stable across changes to the list.
        return position;
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        DictEntry dictEntry = (DictEntry) this.items.get(position);
        WordViewHolder viewHolder;
        if (view == null) {
            int layout = this.layoutRes;
            view = this.inflater.inflate(layout, null);
            viewHolder = new WordViewHolder();
            int kwordtv = R.id.kwordtv;
            View viewById = view.findViewById(kwordtv);
            viewHolder.keywordView = (TextView) viewById;
            int disctv2 = R.id.disctv2;
            View view2 = view.findViewById(disctv2);
            viewHolder.meaningView = (TextView) view2;
            int booknametv2 = R.id.BookNameTV2;
            View view3 = view.findViewById(booknametv2);
            viewHolder.bookView = (TextView) view3;
            view.setTag(viewHolder);
        } else {
            // A recycled view already carries its holder, so the findViewById calls are skipped.
            viewHolder = (WordViewHolder) view.getTag();
        }
        TextView keywordView = viewHolder.keywordView;
        String keyword = dictEntry.word;
        keywordView.setText(keyword);
        TextView meaningView = viewHolder.meaningView;
        String note = dictEntry.note;
        meaningView.setText(note);
        TextView bookView = viewHolder.bookView;
        MultiAdapter multiAdapter = MultiAdapter.getInstance();
        // noteDate is used as milliseconds since the epoch, which is what Date's constructor
        // expects.
        long timestamp = dictEntry.noteDate;
        Date date = new Date(timestamp);
        Object formatter = multiAdapter.value;
        SimpleDateFormat simpleDateFormat = (SimpleDateFormat) formatter;
        String formattedDate = simpleDateFormat.format(date);
        bookView.setText(formattedDate);
        return view;
    }
}
