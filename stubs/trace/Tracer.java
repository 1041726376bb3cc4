// Stand-in (compile-only) for a Cronet internal (trace sections); no job reaches it.
package trace;

public final class Tracer {
    public static void begin(String section) {}
}
