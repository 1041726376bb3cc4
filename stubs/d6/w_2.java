// Stand-in (compile-only) for a Guava internal (an aggregate future); no job reaches it.
package d6;

public class w_2 {
    public void t(z5.l_2 futures) {}
}
