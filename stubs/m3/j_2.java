// Stand-in (compile-only) for an ads SDK internal (a prerender callback); no job reaches it.
package m3;

import androidx.webkit.PrerenderException;
import androidx.webkit.PrerenderOperationCallback;

public final class j_2 implements PrerenderOperationCallback {
    public j_2(int kind) {}

    public void onPrerenderActivated() {}

    public void onError(PrerenderException error) {}
}
