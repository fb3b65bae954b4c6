/*
 * Draws a forum group either as a card or as a header. Both take the group, its selected flag, a
 * select action and a dismiss action. Which one is drawn is fixed by the last constructor
 * argument.
 */
package app.forum;

import com.velvotra.app.domain.model.ForumGroup;

import core.VoidResult;
import functions.Action;
import functions.Callback2;
import runtime.ComposeContext;
import runtime.ComposeFlags;

public final class ForumGroupActions implements Callback2 {
    public final int $classId;
    public final ForumGroup $group;
    public final Action $onDismiss;
    public final Action $onSelect;
    public final boolean $selected;

    /**
     * i2 picks the branch: 0 draws drawGroupCard and any other value draws drawGroupHeader. i is
     * not kept.
     */
    public ForumGroupActions(ForumGroup forumGroup, boolean z, Action action, Action action2, int i, int i2) {
        this.$classId = i2;
        this.$group = forumGroup;
        this.$selected = z;
        this.$onSelect = action;
        this.$onDismiss = action2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$classId) {
            case 0:
                ComposeContext composer = (ComposeContext) obj;
                ((Number) obj2).intValue();
                // Both branches pass fixed changed flags, so nothing from the creator's mask
                // reaches the drawn function.
                ForumScreenKt.drawGroupCard(this.$group, this.$selected, this.$onSelect, this.$onDismiss, composer, ComposeFlags.updateChangedFlags(1));
                return VoidResult.INSTANCE;
            default:
                ComposeContext composer2 = (ComposeContext) obj;
                ((Number) obj2).intValue();
                ForumScreenKt.drawGroupHeader(this.$group, this.$selected, this.$onSelect, this.$onDismiss, composer2, ComposeFlags.updateChangedFlags(1));
                return VoidResult.INSTANCE;
        }
    }
}
