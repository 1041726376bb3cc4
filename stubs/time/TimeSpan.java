// Stand-in (compile-only) for a kotlin stdlib internal (Duration, the same type as m8.a_2); no job reaches it.
package time;

public final class TimeSpan {
    public static int marker;
}
