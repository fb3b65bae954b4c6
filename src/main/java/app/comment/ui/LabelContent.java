/*
 * Keeps the arguments of one CommentComponents.renderIconCount call and passes them on at each k
 * call, with padding OR-ed with 1 and given to d2.b_2.E as the last argument.
 */
package app.comment.ui;

import d2.t_2;

import yg.d0_2;

public final class LabelContent implements nh.e_2 {
    public final String label;
    public final boolean isEnabled;
    public final int count;
    public final float fontSize;
    public final long letterSpacing;
    public final nh.a_2 onClick;
    /**
     * Used only as the flags value: it is OR-ed with 1 and passed to E, never as a size.
     */
    public final int padding;

    public LabelContent(String label, boolean isEnabled, int count, float fontSize, long letterSpacing, nh.a_2 onClick, int padding) {
        this.label = label;
        this.isEnabled = isEnabled;
        this.count = count;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.onClick = onClick;
        this.padding = padding;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        t_2 composer = (t_2) composerArg;
        ((Integer) changedArg).intValue();
        int i = d2.b_2.E(this.padding | 1);
        CommentComponents.renderIconCount(this.label, this.isEnabled, this.count, this.fontSize, this.letterSpacing, this.onClick, composer, i);
        return d0_2.a;
    }
}
