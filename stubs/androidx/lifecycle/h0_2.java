// Stand-in (compile-only) for an ads SDK internal (a log-message lambda); no job reaches it.
package androidx.lifecycle;

public final class h0_2 {
    public h0_2(int kind, Object value) {}
}
