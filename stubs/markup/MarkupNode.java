// Stand-in (compile-only) for a jsoup internal (Node); no job reaches it.
package markup;

public class MarkupNode {
    public String toMarkup() { return ""; }
}
