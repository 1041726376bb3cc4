// Stand-in (compile-only) for an ads SDK internal (response info); no job reaches it.
package j4;

public class a0_2 {
    public String b() { return null; }
}
