/*
 * Wraps a captured composable call as a Function2 of composer and changed flags, so that the call
 * can be replayed later. Kind 0 draws ForumScreenKt.LoadMoreFooter with number as its count and
 * enabled as its flag. Kind 1 draws InboxScreensKt.inboxHeader, and any other kind draws
 * BackHandlerCompose.BackHandler with the stored Function2.
 */
package app.forum;

import app.account.ui.BackHandlerCompose;
import app.inbox.ui.InboxScreensKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FeedComposable implements Function2, nh.e_2 {
    // The short name (nh.e_2) that compiled callers hold it as.
    public Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final int kind;

    public final boolean enabled;

    public final int number;

    public final Function function;

    /**
     * Always builds kind 0, and the second argument is not stored.
     */
    public FeedComposable(int number, int unused, Function0 action, boolean enabled) {
        this.kind = 0;
        this.enabled = enabled;
        this.number = number;
        this.function = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Function0 action = (Function0) this.function;
                d2.t_2 composer = (d2.t_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed = d2.b_2.E(1);
                ForumScreenKt.LoadMoreFooter(this.number, changed, composer, action, this.enabled);
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 action2 = (Function0) this.function;
                d2.t_2 composer2 = (d2.t_2) composerArg;
                ((Integer) changedArg).getClass();
                // Kinds 1 and 2 fold number into the changed flags, while kind 0 passes number to
                // the footer and uses fixed flags.
                int changed2 = d2.b_2.E(this.number | 1);
                InboxScreensKt.inboxHeader(this.enabled, action2, composer2, changed2);
                return Unit.INSTANCE;
            }
            default: {
                Function2 function2 = (Function2) this.function;
                d2.t_2 composer3 = (d2.t_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed3 = d2.b_2.E(this.number | 1);
                BackHandlerCompose.BackHandler(this.enabled, (nh.e_2) function2, composer3, changed3);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * function must match kind: a Function0 for kinds 0 and 1 and a Function2 for the rest, or the
     * cast in invoke fails.
     */
    public FeedComposable(boolean enabled, Function function, int number, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.function = function;
        this.number = number;
    }
}
