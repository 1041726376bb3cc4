// Stand-in (compile-only) for a RecyclerView internals that MultiAdapter's AdapterHelper and ViewBoundsCheck callbacks read; no job reaches it.
package recycler;

import android.view.View;

import com.google.android.gms.internal.consent_sdk.b0_2;

public class RecyclerView {
    public Children e;
    public b0_2 b;
    public State c0;
    public Layout l;
    public boolean f0;
    public boolean g0;

    public static ItemHolder I(View child) { return null; }

    /**
     * Does nothing in this stub, unlike RecyclerView, which schedules a new layout pass.
     */
    public void requestLayout() {}

    public static class Children {
        public Object d;

        public int P() { return 0; }

        public View O(int index) { return null; }
    }

    public static class State {
        public boolean f;
    }

    public static class Layout {
        public void W(int start, int count) {}

        public void Y(int start, int count) {}

        public void Z(int start, int count) {}

        public void a0(int start, int count) {}
    }
}
