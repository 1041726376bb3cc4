/*
 * Shows each DictEntry as a row with its word, a favourite star and a lock icon, and reuses
 * inflated rows through EntryViewHolder tags. The row layout is picked once from the application's
 * night mode. Each star tap goes through a kind 0 DictionaryClickListener, which forwards the
 * entry to the listener field.
 */
package app.dictionary.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import app.core.AppFlags;

import com.example.util.MyApplication;
import com.pelmefen.herbsdictionaryads.R;

import java.util.ArrayList;
import java.util.List;

public final class DictionaryAdapter extends BaseAdapter {

    /**
     * Set by the owner; while it is null, star taps do nothing.
     */
    public FavoriteListener listener;
    /**
     * Held by reference, so changes the owner makes to this list appear after
     * notifyDataSetChanged.
     */
    public final List<DictEntry> items;
    public final LayoutInflater inflater;
    public final int layoutRes;
    public final MyApplication app;

    public DictionaryAdapter(ArrayList<DictEntry> words, Context context) {
        this.items = words;
        this.inflater = LayoutInflater.from(context);
        this.app = MyApplication.instance;
        // Chosen only here, so a night-mode change shows only in a newly built adapter.
        this.layoutRes = app.isNightMode() ? R.layout.dict_adaptor_n : R.layout.dict_adaptor;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id follows the position and not the entry when the
        // list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DictEntry word = items.get(position);
        EntryViewHolder holder;

        // Rows are inflated only when no recycled view is given; a recycled row already carries
        // its holder in its tag.
        if (convertView == null) {
            convertView = inflater.inflate(layoutRes, null);
            holder = new EntryViewHolder();
            holder.word = (TextView) convertView.findViewById(R.id.kwordtv);
            holder.favButton = (ImageButton) convertView.findViewById(R.id.fav_list_btn);
            holder.lockIcon = (ImageView) convertView.findViewById(R.id.imageLock);
            convertView.setTag(holder);
        } else {
            holder = (EntryViewHolder) convertView.getTag();
        }

        holder.word.setText(word.word);

        // Set favorite icon
        int favIcon = word.fav == 1 ? R.drawable.ic_star_selected : R.drawable.ic_star_unselected;
        holder.favButton.setImageResource(favIcon);

        // Manage lock icon visibility
        if (AppFlags.isLocked(word.id)) {
            if (app.isPurchased()) {
                holder.lockIcon.setVisibility(View.GONE);
            } else {
                holder.lockIcon.setVisibility(View.VISIBLE);
            }
        } else {
            holder.lockIcon.setVisibility(View.GONE);
        }

        // A new listener is bound on every call because a recycled row now shows a different
        // entry.
        holder.favButton.setOnClickListener(new DictionaryClickListener(this, 0, word));

        return convertView;
    }

}
