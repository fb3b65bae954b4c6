/*
 * Adapts one of four composables to a Function2 so it can be passed as composable content. Each
 * instance keeps two strings and a callback. invoke forwards them, together with the composer, to
 * the composable that kind selects.
 */
package dispatch2;

import app.forum.ForumScreenKt;
import app.inbox.ui.InboxScreensKt;
import app.profile.ProfileScreen;

import d2.b_2;
import d2.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction implements Function2, nh.e_2 {
    // The short name (nh.e_2) that compiled callers hold it as.
    public Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final Function0 callback;
    public final int kind;
    public final String primary;
    public final String secondary;

    /**
     * The fourth argument i is not stored; only i2 decides which composable invoke calls.
     */
    public DispatchFunction(String str, String str2, Function0 action, int i, int i2) {
        this.kind = i2;
        this.primary = str;
        this.secondary = str2;
        this.callback = action;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        int kind = this.kind;
        t_2 composerImpl = (t_2) composer;
        int intValue = ((Integer) num).intValue();

        // Kinds 1 to 4 each pick a fixed composable (ProfileScreen builds kind 3).
        switch (kind) {
            case 1:
                ForumScreenKt.StatusMessage(this.primary, this.secondary, this.callback, composerImpl, b_2.E(55));
                return Unit.INSTANCE;
            case 2:
                InboxScreensKt.navigationRow(this.primary, this.secondary, this.callback, composerImpl, b_2.E(55));
                return Unit.INSTANCE;
            case 3:
                ProfileScreen.SettingsRow(this.primary, this.secondary, (nh.a_2) this.callback, composerImpl, b_2.E(55));
                return Unit.INSTANCE;
            case 4:
                ForumScreenKt.LinkedContentButton(this.primary, this.secondary, this.callback, composerImpl, b_2.E(55));
                return Unit.INSTANCE;
            default:
                // No composable builds another kind.
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
