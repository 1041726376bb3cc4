// Stand-in (compile-only) for a jsoup internal (Tag); no job reaches it.
package parser;

public class HtmlTag {
    public boolean block;
    public String tagName;
}
