// Stand-in (compile-only) for an ads SDK internal (an ad-event listener); no job reaches it.
package s4;

public class a_2 {
    public void b() {}
}
