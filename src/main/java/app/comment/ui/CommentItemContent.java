/*
 * Captures the sixteen arguments of one CommentComponents.renderReactionBar call and passes them
 * back on each k call, together with the composer and two flag values, each first given to
 * d2.b_2.E.
 */
package app.comment.ui;

import d2.t_2;

import yg.d0_2;

public final class CommentItemContent implements nh.e_2 {
    public final String text;
    public final int maxLines;
    public final int minLines;
    public final boolean enabled;
    public final boolean readOnly;
    public final float fontSize;
    public final long spacing;
    public final kotlin.jvm.functions.Function0 leadingAction;
    public final kotlin.jvm.functions.Function0 trailingAction;
    public final kotlin.jvm.functions.Function0 trailingIcon;
    public final boolean showIcon;
    public final boolean showBadge;
    public final kotlin.jvm.functions.Function0 onIconClick;
    public final kotlin.jvm.functions.Function0 onBadgeClick;
    public final int changedFlags;
    public final int defaultFlags;

    public CommentItemContent(String text, int maxLines, int minLines, boolean enabled, boolean readOnly, float fontSize, long spacing, kotlin.jvm.functions.Function0 leadingAction, kotlin.jvm.functions.Function0 trailingAction, kotlin.jvm.functions.Function0 trailingIcon, boolean showIcon, boolean showBadge, kotlin.jvm.functions.Function0 onIconClick, kotlin.jvm.functions.Function0 onBadgeClick, int changedFlags, int defaultFlags) {
        this.text = text;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.fontSize = fontSize;
        this.spacing = spacing;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.trailingIcon = trailingIcon;
        this.showIcon = showIcon;
        this.showBadge = showBadge;
        this.onIconClick = onIconClick;
        this.onBadgeClick = onBadgeClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        t_2 composer = (t_2) composerArg;
        ((Integer) changedArg).intValue();
        // changedFlags is OR-ed with 1 before E, so its low bit is always set; for example 6
        // becomes 7, while defaultFlags is passed to E without that bit forced.
        int i = d2.b_2.E(this.changedFlags | 1);
        int i1 = d2.b_2.E(this.defaultFlags);
        // Every stored field goes through in constructor order, so the arguments keep the same
        // positions as the renderReactionBar parameters.
        CommentComponents.renderReactionBar(this.text, this.maxLines, this.minLines, this.enabled, this.readOnly, this.fontSize, this.spacing, this.leadingAction, this.trailingAction, this.trailingIcon, this.showIcon, this.showBadge, this.onIconClick, this.onBadgeClick, composer, i, i1);
        return d0_2.a;
    }
}
