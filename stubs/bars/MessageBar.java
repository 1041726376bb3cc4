// Stand-in (compile-only) for a material internal (the Snackbar); no job reaches it.
package bars;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

public class MessageBar {
    public static int[] STYLE_ATTRS = new int[2];
    public ViewGroup view;
    public int duration;
    public boolean hasAction;
    public AccessibilityManager accessibilityManager;
    public BarCallback queueCallback;

    public MessageBar(Context context, ViewGroup parent, View content, Object contentCallback) {}
}
