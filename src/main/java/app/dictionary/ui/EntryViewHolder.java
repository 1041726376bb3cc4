/*
 * Keeps the word, star and lock views of one DictionaryAdapter row in the row's tag.
 */
package app.dictionary.ui;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

public final class EntryViewHolder {
    public TextView word;
    public ImageButton favButton;
    public ImageView lockIcon;
}
