// Stand-in (compile-only) for a Cronet internal (a flag value); no job reaches it.
package flags;

public class FlagValue {
}
