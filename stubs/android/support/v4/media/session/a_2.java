// Stand-in (compile-only) for kotlin top-level helpers merged by the shrinker (throwOnFailure, toDuration); no job reaches it.
package android.support.v4.media.session;

public final class a_2 {
    public static void J(Object result) {}

    public static long L(long value, m8.c_2 unit) { return value; }

    public static long L(long value, time.TimeScale unit) { return value; }
}
