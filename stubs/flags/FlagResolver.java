// Stand-in (compile-only) for a Cronet internal (resolves a flag to its value); no job reaches it.
package flags;

public final class FlagResolver {
    public static Object resolve(FlagValue value, boolean option) { return value; }
}
