/*
 * The compiled composables' remembered click wrappers around a callback, one class for several
 * call sites, picked by kind (1 and 2 the prompt card's buttons, 4 a settings entry, 6 the publish
 * job's done callback): each calls the wrapped function, whether it is called with no argument or
 * with one.
 */
package b1;

import yg.d0_2;

public final class h_2 implements nh.a_2, nh.c_2 {
    public final nh.a_2 callback;
    public final int kind;

    public h_2(nh.a_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        callback.a();
        return d0_2.a;
    }

    @Override
    public final Object b(Object value) {
        callback.a();
        return d0_2.a;
    }
}
