// Stand-in (compile-only) for a jsoup internal (StringUtil's builder pool); no job reaches it.
package textutil;

public final class StringBuilders {
    public static StringBuilder obtain() { return new StringBuilder(); }

    public static String build(StringBuilder sb) { return sb.toString(); }
}
