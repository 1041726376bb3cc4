// Stand-in (compile-only) for a jsoup internal (NodeVisitor); no job reaches it.
package select;

import nodes.HtmlNode;

public interface HtmlVisitor {
    void head(HtmlNode node, int depth);

    void tail(HtmlNode node, int depth);
}
