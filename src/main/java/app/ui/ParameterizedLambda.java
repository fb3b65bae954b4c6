/*
 * Replays a ComponentsKt.AsyncAvatar call with the captured url, size, modifier, click handler and
 * both flag masks.
 */
package app.ui;

import d2.t_2;

import p2.r_2;

import yg.d0_2;

public final class ParameterizedLambda implements nh.e_2 {
    public final int kind;
    public final String url;
    public final float size;
    public final r_2 modifier;
    public final nh.a_2 onClick;
    public final int changed;
    public final int defaults;

    public ParameterizedLambda(String url, float size, r_2 modifier, nh.a_2 onClick, int changed, int defaults, int kind) {
        this.kind = kind;
        this.url = url;
        this.size = size;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composerArg, Object forceArg) {
        // Both branches make the same call with the same arguments, so the value of kind does not
        // change the result.
        switch (kind) {
            case 0: {
                t_2 composer = (t_2) composerArg;
                ((Integer) forceArg).getClass();
                // Bit 0 of changed is forced on, so 2 becomes 3. defaults is forwarded exactly as
                // it was captured.
                int changedFlags = d2.b_2.E(changed | 1);
                ComponentsKt.AsyncAvatar(url, size, modifier, onClick, composer, changedFlags, defaults);
                break;
            }
            default: {
                t_2 composer = (t_2) composerArg;
                ((Integer) forceArg).getClass();
                int changedFlags = d2.b_2.E(changed | 1);
                ComponentsKt.AsyncAvatar(url, size, modifier, onClick, composer, changedFlags, defaults);
                break;
            }
        }
        return d0_2.a;
    }
}
