// Stand-in (compile-only) for a material internal (the dropdown end-icon delegate); no job reaches it.
package s5;

public class i {
    public long o;
    public boolean m;

    public void t() {}
}
