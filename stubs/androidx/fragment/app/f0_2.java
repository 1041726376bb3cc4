// Stand-in (compile-only) for a fragment internal (the fragment manager's launch queue and store); no job reaches it.
package androidx.fragment.app;

import java.util.ArrayDeque;

public class f0_2 {
    public ArrayDeque C;
    public Store c;

    public static class Store {
        public Fragment m(String who) { return null; }
    }
}
