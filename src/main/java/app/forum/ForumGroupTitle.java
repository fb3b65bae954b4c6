/*
 * Draws a forum group title in one of two ways, fixed by which constructor was used. The
 * one-argument constructor sets id 1 and shows the group's name through AppText.display. The
 * two-argument constructor sets id 0 and draws ForumScreenKt.GroupItem.
 */
package app.forum;

import com.velvotra.app.domain.model.ForumGroup;

import core.VoidResult;
import functions.Callback2;
import runtime.ComposeContext;
import runtime.ComposeFlags;
import app.account.ui.AppText;

public final class ForumGroupTitle implements Callback2 {
    public final int $classId;
    public final ForumGroup $group;

    /**
     * Gives id 1, the name-text branch; the two-argument constructor below gives id 0.
     */
    public ForumGroupTitle(ForumGroup forumGroup) {
        this.$classId = 1;
        this.$group = forumGroup;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$classId) {
            case 0:
                ComposeContext composer = (ComposeContext) obj;
                ((Number) obj2).intValue();
                ForumScreenKt.GroupItem(this.$group, composer, ComposeFlags.updateChangedFlags(1));
                return VoidResult.INSTANCE;
            default:
                ComposeContext composer2 = (ComposeContext) obj;
                int intValue = ((Number) obj2).intValue();
                // This skip test uses bits 0 and 1. A mask of 2 gives false and permits skipping,
                // while 0, 1 or 3 give true.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Only the group name is supplied; every other style argument is null, zero or
                    // false.
                    AppText.display(this.$group.getName(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
        }
    }

    public ForumGroupTitle(ForumGroup forumGroup, int i) {
        this.$classId = 0;
        this.$group = forumGroup;
    }
}
