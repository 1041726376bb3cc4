package app.dictionary.ui;

import com.pelmefen.herbsdictionaryads.MainActivity;

/**
 * Wraps the main activity wherever an ActivityCallback is needed.
 */
public final class ActivityHolder implements ActivityCallback {
    public final MainActivity activity;

    public ActivityHolder(MainActivity activity) {
        this.activity = activity;
    }
}
