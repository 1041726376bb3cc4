// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package stubhelp;

import android.content.Context;

public interface ContextRef {
    Context b();
}
