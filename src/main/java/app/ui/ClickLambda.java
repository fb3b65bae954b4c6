/*
 * Zero-argument callback that runs holder.action.a() and returns d0_2.a. Both kind branches do the
 * same thing, so kind never changes the behaviour.
 */
package app.ui;

import yg.d0_2;

public final class ClickLambda implements nh.a_2 {
    public final int kind;
    public final ActionHolder holder;

    public ClickLambda(ActionHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    holder.action.a();
                    break;
                }
            default:
                {
                    holder.action.a();
                    break;
                }
        }
        return d0_2.a;
    }
}
