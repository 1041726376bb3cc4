package app.core;

import java.util.ArrayList;

import markup.MarkupElement;
import markup.MarkupNode;

import textutil.StringBuilders;

/**
 * ArrayList with a fixed mode that changes clone and toString. In mode 2 every element must be a
 * MarkupElement, or those methods throw ClassCastException.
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
                    result.add(((MarkupElement) get(i)).copy());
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
                StringBuilder builder = StringBuilders.obtain();
                int i;

                for (i = 0; i < size(); ++i) {
                    final MarkupNode element = ((MarkupElement) get(i));

                    // The check uses builder length, so an element with empty markup adds no
                    // separator before the next one. Elements "a" and "b" give "a\nb".
                    if (builder.length() != 0) {
                        builder.append("\n");
                    }

                    builder.append(element.toMarkup());
                }

                return StringBuilders.build(builder);
            }
            default: {
                return super.toString();
            }
        }
    }
}
