/*
 * Holds a word row's three TextViews, stored as the row's tag.
 */
package app.dictionary.ui;

import android.widget.TextView;

public final class WordViewHolder {
    public TextView bookView;
    public TextView keywordView;
    public TextView meaningView;
}
