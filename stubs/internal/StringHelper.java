// Stand-in (compile-only) for a jsoup internal (StringUtil); no job reaches it.
package internal;

public final class StringHelper {
    public static String[] padding;
}
