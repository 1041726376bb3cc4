// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package stubhelp;

import java.util.concurrent.atomic.AtomicBoolean;

public class FlagBox {
    public AtomicBoolean h;
}
