/*
 * Iterable whose iterator depends on selector. With 0 the source is treated as t_2, with 1 as
 * wh.c_2, and with any other value the array in the Q field of an r8.j_2 is iterated through
 * vh.c_2. The source must have the type its selector expects, or the cast throws
 * ClassCastException.
 */
package app.serial;

import c5.h0_2;

import java.util.Iterator;

import mi.t_2;

public final class IndexIterable implements Iterable, ph.a_2 {
    public final int selector;
    public final Object source;

    public IndexIterable(int selector, Object source) {
        this.selector = selector;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        switch (this.selector) {
            case 0:
                return new h0_2((t_2) this.source);
            case 1:
                wh.c_2 cVar = (wh.c_2) this.source;
                return new wh.b_2(cVar);
            default:
                // GeneratedDescriptor uses selector 2 over its element-name array.
                return new vh.c_2(oh.k.h((Object[]) ((r8.j_2) this.source).Q));
        }
    }
}
