// Stand-in (compile-only) for a jsoup internal (Element); no job reaches it.
package markup;

public class MarkupElement extends MarkupNode {
    public Object copy() { return this; }
}
