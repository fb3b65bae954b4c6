/*
 * Replays a ComponentsKt.SocialLoginButton call with a captured handler, click action, modifier,
 * width and height.
 */
package app.ui;

import d2.t_2;

import p2.r_2;

import yg.d0_2;

public final class FloatingLambda implements nh.e_2 {
    public final NavClickHandler handler;
    public final nh.a_2 onClick;
    public final r_2 modifier;
    public final float width;
    public final float height;

    /**
     * k always passes E(7), which has bits 0, 1 and 2 set, whatever value was given here as
     * changed.
     */
    public FloatingLambda(NavClickHandler handler, nh.a_2 onClick, r_2 modifier, float width, float height, int changed) {
        this.handler = handler;
        this.onClick = onClick;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object k(Object composerArg, Object forceArg) {
        t_2 composer = (t_2) composerArg;
        ((Integer) forceArg).getClass();
        int changedFlags = d2.b_2.E(7);
        ComponentsKt.SocialLoginButton(handler, onClick, modifier, width, height, composer, changedFlags);
        return d0_2.a;
    }
}
