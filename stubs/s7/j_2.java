// Stand-in (compile-only) for a kotlin stdlib internal (EmptyCoroutineContext); no job reaches it.
package s7;

public final class j_2 implements i {
    public static final j_2 a = new j_2();

    public i minusKey(Object key) { return this; }
}
