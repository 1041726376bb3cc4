// Stand-in (compile-only) for an ads SDK internal (a key params builder); no job reaches it.
package app.ads.dispatch;

public class KeyParamsBuilder {
    public void setKeyType(KeyType type) {}

    public Object build() { return null; }
}
