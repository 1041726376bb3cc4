// Stand-in (compile-only) for a TextView whose text metrics params CompatHelper reads; no job reaches it.
package widget;

import android.content.Context;
import android.widget.TextView;

public class MetricsTextView extends TextView {
    public MetricsTextView(Context context) { super(context); }
}
