/*
 * The collection forms' field callbacks (kinds 13 to 15 the edit sheet's name, description and
 * private switch, 16 and 17 the new folder's name and private switch): each stores the new value
 * in its state.
 */
package app.collection;

import d2.d1_2;

public final class StateCallback implements nh.c_2 {
    public final d1_2 state;
    public final int kind;

    public StateCallback(d1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        this.state.setValue(value);
        return yg.d0_2.a;
    }
}
