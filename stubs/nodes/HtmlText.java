// Stand-in (compile-only) for a jsoup internal (TextNode); no job reaches it.
package nodes;

public class HtmlText extends HtmlNode {
    public String getWholeText() { return ""; }

    public static boolean lastCharIsWhitespace(StringBuilder sb) { return false; }
}
