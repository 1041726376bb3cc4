// Stand-in (compile-only) for an ads SDK internal (an unchecked error with a code); no job reaches it.
package a4;

public class l_2 extends RuntimeException {
    public l_2(int code) {}
}
