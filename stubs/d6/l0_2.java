// Stand-in (compile-only) for a Guava internal (SettableFuture); no job reaches it.
package d6;

public class l0_2 implements r_2 {
    public boolean o(Throwable t) { return false; }
}
