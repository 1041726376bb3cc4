// Stand-in (compile-only) for kotlin top-level helpers merged by the shrinker (throwOnFailure); no job reaches it.
package android.support.v4.media.session;

public final class a_2 {
    public static void J(Object result) {}
}
