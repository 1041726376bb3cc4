// Stand-in (compile-only) for a jsoup internal (Element); no job reaches it.
package nodes;

public class HtmlElement extends HtmlNode {
    public parser.HtmlTag tag;

    public static boolean preserveWhitespace(HtmlNode node) { return false; }
}
