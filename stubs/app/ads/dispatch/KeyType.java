// Stand-in (compile-only) for an ads SDK internal (a key type); no job reaches it.
package app.ads.dispatch;

public enum KeyType {
    X;

    public static KeyType forNumber(int number) { return X; }
}
