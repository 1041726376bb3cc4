// Stand-in (compile-only) for a kotlin stdlib internal (Function0); no job reaches it.
package b8;

public interface a_2 {
    Object invoke();
}
