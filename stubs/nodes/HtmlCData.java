// Stand-in (compile-only) for a jsoup internal (CDataNode); no job reaches it.
package nodes;

public class HtmlCData extends HtmlText {
}
