// Stand-in (compile-only) for a Guava internal (Closer's logger); no job reaches it.
package closer;

import java.util.logging.Logger;

public final class CloseLogger {
    public static Logger logger = Logger.getLogger("Closer");
}
