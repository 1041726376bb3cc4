// Stand-in (compile-only) for a RecyclerView internal (ViewBoundsCheck.Callback); no job reaches it.
package recycler;

import android.view.View;

public interface BoundsCallback {
    int getParentEnd();

    int getChildStart(View view);

    View getChildAt(int index);

    int getParentStart();

    int getChildEnd(View view);
}
