// Stand-in (compile-only) for a Guava internal (Closer.Suppressor); no job reaches it.
package closer;

import java.io.Closeable;

public interface Suppressor {
    void suppress(Closeable closeable, Throwable thrown, Throwable suppressed);
}
