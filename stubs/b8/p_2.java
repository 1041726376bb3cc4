// Stand-in (compile-only) for a kotlin stdlib internal (Function2); no job reaches it.
package b8;

public interface p_2 {
    Object invoke(Object a, Object b);
}
