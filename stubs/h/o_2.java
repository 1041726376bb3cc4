// Stand-in (compile-only) for an appcompat internal (the serial executor); no job reaches it.
package h;

public class o_2 {
    public void a() {}
}
