package app.dictionary.ui;

import com.pelmefen.herbsdictionaryads.MainActivity;

/**
 * Wraps the main activity wherever an OnLoadMoreListener is needed.
 */
public final class ActivityHolder implements OnLoadMoreListener {
    public final MainActivity activity;

    public ActivityHolder(MainActivity activity) {
        this.activity = activity;
    }
}
