// Stand-in (compile-only) for a kotlin stdlib internal (Intrinsics, the same type as c8.h_2); no job reaches it.
package checks;

public final class NullChecks {
    public static void checkNotNull(Object o, String name) {}
}
