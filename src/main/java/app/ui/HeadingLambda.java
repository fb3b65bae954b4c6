/*
 * Holds every argument of one LabelText.renderLabel call and replays it when k runs. renderLabel
 * installs an instance of it on its restart scope.
 */
package app.ui;

import d2.t_2;

import p2.r_2;

import yg.d0_2;

public final class HeadingLambda implements nh.e_2 {
    public final String name;
    public final float size;
    public final long color;
    public final r_2 modifier;
    public final String contentDescription;
    public final int changed;
    public final int defaults;

    public HeadingLambda(String name, float size, long color, r_2 modifier, String contentDescription, int changed, int defaults) {
        this.name = name;
        this.size = size;
        this.color = color;
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composerArg, Object forceArg) {
        t_2 composer = (t_2) composerArg;
        ((Integer) forceArg).getClass();
        // Bit 0 of the saved changed is forced on, so 0 becomes 1. The defaults mask is passed
        // back unchanged, even though modifier and contentDescription already hold their resolved
        // values.
        int changedFlags = d2.b_2.E(changed | 1);
        LabelText.renderLabel(name, size, color, modifier, contentDescription, composer, changedFlags, defaults);
        return d0_2.a;
    }
}
