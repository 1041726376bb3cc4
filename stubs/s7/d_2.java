// Stand-in (compile-only) for a kotlin stdlib internal (Continuation); no job reaches it.
package s7;

public interface d_2 {
}
