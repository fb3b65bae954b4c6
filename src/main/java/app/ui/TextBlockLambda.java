/*
 * Replays a ComponentsKt.IconTextButton call with the captured text, click handler, width, height
 * and label, passing extraFlags through unchanged.
 */
package app.ui;

import d2.t_2;

import yg.d0_2;

public final class TextBlockLambda implements nh.e_2 {
    public final String text;
    public final nh.a_2 onClick;
    public final float width;
    public final float height;
    public final String label;
    public final int flags;
    public final int extraFlags;

    public TextBlockLambda(String text, nh.a_2 onClick, float width, float height, String label, int flags, int extraFlags) {
        this.text = text;
        this.onClick = onClick;
        this.width = width;
        this.height = height;
        this.label = label;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object k(Object composerArg, Object forceArg) {
        t_2 composer = (t_2) composerArg;
        ((Integer) forceArg).getClass();
        // The cast of forceArg above throws if it is not an Integer. Only bit 0 of flags changes
        // here, so 4 becomes 5 and 5 stays 5.
        int changedFlags = d2.b_2.E(flags | 1);
        ComponentsKt.IconTextButton(text, onClick, width, height, label, composer, changedFlags, extraFlags);
        return d0_2.a;
    }
}
