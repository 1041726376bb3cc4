// Stand-in (compile-only) for a Cronet internal (ResolvedFlags); no job reaches it.
package cronet;

public interface FlagsResult {
}
