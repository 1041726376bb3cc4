// Stand-in (compile-only) for an ads SDK internal (a frame view); no job reaches it.
package j4;

import android.content.Context;
import android.widget.FrameLayout;

public class b_2 extends FrameLayout {
    public b_2(Context context) { super(context); }
}
