// Stand-in (compile-only) for an ads SDK internal (a size value); no job reaches it.
package ads.coroutine;

public class a_2 {
    public int a;
    public int b_3;
}
