/*
 * Click action over one boolean MutableState: kind 0 (the devices screen's "log out all devices"
 * button) sets it, which opens the confirmation.
 */
package app.dispatch;

import yg.d0_2;

public final class CommentState implements nh.a_2 {
    public final d2.d1_2 state;
    public final int kind;

    public CommentState(d2.d1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.TRUE);
        return d0_2.a;
    }
}
