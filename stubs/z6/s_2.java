// Stand-in (compile-only) for Gson's JsonObject inside the ads SDK; no job reaches it.
package z6;

public class s_2 {
    public s_2 A(String name) { return null; }

    public stubhelp.JsonValue y(String name) { return null; }
}
