// Stand-in (compile-only) for a RecyclerView internal (LayoutManager); no job reaches it.
package recycler;

import android.view.View;

public class LayoutHelper {
    public int height;

    public int getPaddingTop() { return 0; }

    public int getPaddingBottom() { return 0; }

    public View getChildAt(int index) { return null; }
}
