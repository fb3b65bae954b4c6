/*
 * Composable-content lambda that draws one of four button-like composables, chosen by variant, and
 * passes each the stored flag and action. The choices are a start button, a play/pause button, a
 * load-more control and a play-all bar. Each branch casts the first argument to Composer and
 * supplies updateChangedFlags(1) as the changed value.
 */
package app.dispatch;

import app.account.ui.RealNameScreenKt;
import app.collection.CollectionScreensKt;
import app.comment.ui.CommentComponents;
import app.player.PlayerScreenKt;
import kotlin.Unit;
import compose.ComposeUpdater;
import runtime.Composer;
import functions.Action;
import kotlin.jvm.functions.Function2;

public final class DispatchAction implements Function2, nh.e_2 {
    // The short name (nh.e_2) that compiled callers hold it as.
    public Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final int variant;

    public final Action action;

    public final boolean flag;

    /**
     * flag and action reach whichever composable variant selects without change; variant 3 and any
     * other unlisted value fall to the PlayAllBar branch.
     */
    public DispatchAction(int flag2, int variant, Action action, boolean flag) {
        this.variant = variant;
        this.flag = flag;
        this.action = action;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        switch (variant) {
            case 0: {
                // A first argument that is not a Composer, or a second that is not a Number,
                // throws ClassCastException here, before anything is drawn.
                Composer composer = (Composer) value;
                ((Number) value2).intValue();
                RealNameScreenKt.DiditStartButton(flag, (nh.a_2) action, (d2.t_2) composer, ComposeUpdater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) value;
                ((Number) value2).intValue();
                PlayerScreenKt.PlayPauseButton(flag, action, composer2, ComposeUpdater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) value;
                ((Number) value2).intValue();
                CommentComponents.renderLoadMore(flag, action, composer3, ComposeUpdater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer4 = (Composer) value;
                ((Number) value2).intValue();
                CollectionScreensKt.PlayAllRow(flag, (nh.a_2) action, (d2.t_2) composer4, ComposeUpdater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
