// Stand-in (compile-only) for a Cronet internal (a flag check); no job reaches it.
package flags;

public final class FlagResolver {
    public static void resolve(FlagValue value, boolean option) {}
}
