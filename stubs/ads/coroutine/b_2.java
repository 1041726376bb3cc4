// Stand-in (compile-only) for an ads SDK internal (banner content); no job reaches it.
package ads.coroutine;

public interface b_2 {
}
