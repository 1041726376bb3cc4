/*
 * Iterator over bytes in which subclasses supply nextByte, next boxes its result, and remove
 * always throws.
 */
package app.ads.dispatch;

import java.util.Iterator;

public abstract class ByteIterator implements Iterator {
    public abstract byte nextByte();

    @Override
    public final Object next() {
        // The primitive byte is autoboxed to a Byte here.
        return nextByte();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
