// Stand-in (compile-only) for a kotlin stdlib internal (CoroutineContext); no job reaches it.
package s7;

public interface i {
    i minusKey(Object key);
}
