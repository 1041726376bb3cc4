// Stand-in (compile-only) for a RecyclerView internal (LayoutParams); no job reaches it.
package recycler;

import android.graphics.Rect;
import android.view.ViewGroup;

public class ItemLayoutParams extends ViewGroup.MarginLayoutParams {
    public Rect decorInsets = new Rect();
    public boolean insetsDirty;

    public ItemLayoutParams() { super(0, 0); }
}
