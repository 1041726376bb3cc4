// Stand-in (compile-only) for an appcompat internal (ListPopupWindow); no job reaches it.
package n;

import android.widget.ListView;
import android.widget.PopupWindow;

public class f2_2 {
    public PopupWindow z;
    public ListView c;

    public void dismiss() {}
}
