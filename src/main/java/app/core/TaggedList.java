package app.core;

import java.util.ArrayList;

import org.jsoup.internal.StringUtil;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;

/**
 * ArrayList with a fixed mode that changes clone and toString. In mode 2 every element must be an
 * Element, or those methods throw ClassCastException.
 */
public final class TaggedList extends ArrayList {
    public final int mode;

    public TaggedList(int _mode) {
        super();

        mode = _mode;
    }

    public TaggedList(int _initial, int _mode) {
        super(_initial);

        mode = _mode;
    }

    public boolean hasNegativeSize() {
        return (size() < 0);
    }

    /**
     * Mode 2 copies every element; other modes make a shallow copy.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Object clone() {
        switch (mode) {
            case 2: {
                // The copy keeps mode 2, so it behaves like the source.
                TaggedList result = new TaggedList(size(), 2);
                int i;

                for (i = 0; i < size(); ++i) {
                    result.add(((Element) get(i)).clone());
                }

                return result;
            }
            default: {
                // Shallow copy: elements are shared, and the mode field is carried over by the
                // field copy.
                return super.clone();
            }
        }
    }

    /**
     * Mode 2 joins the markup of all elements, one per line.
     */
    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        switch (mode) {
            case 2: {
                StringBuilder builder = StringUtil.borrowBuilder();
                int i;

                for (i = 0; i < size(); ++i) {
                    final Node element = ((Element) get(i));

                    // The check uses builder length, so an element with empty markup adds no
                    // separator before the next one. Elements "a" and "b" give "a\nb".
                    if (builder.length() != 0) {
                        builder.append("\n");
                    }

                    builder.append(element.outerHtml());
                }

                return StringUtil.releaseBuilder(builder);
            }
            default: {
                return super.toString();
            }
        }
    }
}
