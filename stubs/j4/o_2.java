// Stand-in (compile-only) for an ads SDK internal (a full-screen content error); no job reaches it.
package j4;

public class o_2 {
}
