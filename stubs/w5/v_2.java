// Stand-in (compile-only) for a Guava internal (Futures); no job reaches it.
package w5;

import java.util.concurrent.Executor;

public final class v_2 {
    public static d6.r_2 M(d6.p0_2 input, y5.b_2 function, Executor executor) { return null; }
}
