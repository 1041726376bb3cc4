// Stand-in (compile-only) for a Cronet internal (string concatenation); no job reaches it.
package app.ads.dispatch;

public final class TextJoiner {
    public static String join(String a, String b, String c) { return a + b + c; }
}
