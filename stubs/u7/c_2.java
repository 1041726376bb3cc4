// Stand-in (compile-only) for a kotlin stdlib internal (ContinuationImpl); no job reaches it.
package u7;

public abstract class c_2 implements s7.d_2 {
}
