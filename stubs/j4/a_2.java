// Stand-in (compile-only) for an ads SDK internal (an enum); no job reaches it.
package j4;

public enum a_2 {
    A, B, C, D
}
