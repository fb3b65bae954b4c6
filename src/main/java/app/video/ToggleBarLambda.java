/*
 * Calls VideoDetailContent.showFollowButton again with the captured showBadge, isActive and
 * action. The flags are rebuilt from the stored changed value with bit 1 set, via d2.b_2.E. The
 * changedArg passed in is unboxed and then ignored.
 */
package app.video;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ToggleBarLambda implements Function2 {
    public final int changed;
    public final Function0 action;
    public final boolean isActive;
    public final boolean showBadge;

    public ToggleBarLambda(boolean showBadge, boolean isActive, Function0 action, int changed) {
        this.showBadge = showBadge;
        this.isActive = isActive;
        this.action = action;
        this.changed = changed;
    }

    @Override // nh.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        d2.t_2 composer = (d2.t_2) composerArg;
        ((Integer) changedArg).intValue();
        int updatedFlags = d2.b_2.E(this.changed | 1);
        VideoDetailContent.showFollowButton(this.showBadge, this.isActive, this.action, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
