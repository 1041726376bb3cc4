// Stand-in (compile-only) for an ads SDK internal (the empty presentation callback); no job reaches it.
package ads.callback;

public final class ExtrasDefaults {
    public static DelegatingCallback EMPTY;
}
