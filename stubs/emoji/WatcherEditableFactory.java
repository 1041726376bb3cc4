// Stand-in (compile-only) for an emoji2 internal (EmojiEditableFactory); no job reaches it.
package emoji;

import android.text.Editable;

public class WatcherEditableFactory extends Editable.Factory {
    public static final Object lock = new Object();
    public static WatcherEditableFactory instance;
    public static Class watcherClass;
}
