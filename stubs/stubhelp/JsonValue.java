// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package stubhelp;

public interface JsonValue {
    boolean b();
    String r();
}
