// Stand-in (compile-only) for a kotlinx coroutines internal (a cancellation exception); no job reaches it.
package n8;

import java.util.concurrent.CancellationException;

public class x1_2 extends CancellationException {
}
