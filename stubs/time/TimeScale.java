// Stand-in (compile-only) for a kotlin stdlib internal (DurationUnit, the same type as m8.c_2); no job reaches it.
package time;

public enum TimeScale {
    MILLISECONDS
}
