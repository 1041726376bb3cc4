// Stand-in (compile-only) for a kotlin stdlib internal (DurationUnit); no job reaches it.
package m8;

public enum c_2 {
    MILLISECONDS, SECONDS
}
