/*
 * Plain holder for the word, meaning, button and icon views of one row.
 */
package app.dictionary.ui;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

public final class DetailViewHolder {
    public TextView wordView;
    public TextView meanView;
    public ImageButton button;
    public ImageView icon;
}
