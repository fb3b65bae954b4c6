/*
 * An iterable over one of four sources chosen by kind: 0 gives lines of a BufferedReader, 1 a
 * ready Iterator, 2 wh.h_2 over a CharSequence, and any other value an Iterable's iterator.
 */
package app.files;

import java.util.Iterator;

public final class ElementSource implements vh.h_2 {

    public final Object source;
    public final int kind;

    public ElementSource(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new LineIterator(this);
            case 1:
                // The same iterator is returned on every call, so only the first pass sees any
                // elements.
                return (Iterator) this.source;
            case 2:
                return new wh.h_2((CharSequence) this.source);
            default:
                return ((Iterable) this.source).iterator();
        }
    }
}
