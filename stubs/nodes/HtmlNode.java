// Stand-in (compile-only) for a jsoup internal (Node); no job reaches it.
package nodes;

public class HtmlNode {
    public HtmlNode parentNode;

    public HtmlNode nextSibling() { return null; }
}
