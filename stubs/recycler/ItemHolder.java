// Stand-in (compile-only) for a RecyclerView internal (ViewHolder); no job reaches it.
package recycler;

import android.view.View;

public class ItemHolder {
    public int position;
    public View itemView;

    public boolean shouldIgnore() { return false; }

    public boolean isRemoved() { return false; }

    public void offsetPosition(int offset, boolean applyToPreLayout) {}

    public void addFlags(int flags) {}
}
