/*
 * Replays one of two composables that take only a modifier: DefaultAvatar for kind 0, and xb_2.i
 * for any other kind.
 */
package app.ui;

import d2.t_2;

import p2.r_2;

import app.account.ui.xb_2;

import yg.d0_2;

public final class ScreenLambda implements nh.e_2 {
    public final int kind;
    public final r_2 modifier;

    public ScreenLambda(r_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object k(Object composerArg, Object forceArg) {
        int selected = kind;
        t_2 composer = (t_2) composerArg;
        ((Integer) forceArg).getClass();
        switch (selected) {
            case 0 -> ComponentsKt.DefaultAvatar(modifier, composer, d2.b_2.E(1));
            // The two branches use different fixed flags, 1 and 7, whatever changed value the
            // constructor received.
            default -> xb_2.i(modifier, composer, d2.b_2.E(7));
        }
        return d0_2.a;
    }
}
