/*
 * Adapts a stored set of arguments into a two-argument composable call, so the composer can
 * re-invoke a button or chip with the same text, selection, enabled state and click action. The
 * kind value picks whether the login action button or the profile tag chip is drawn.
 */
package app.ui.account;

import app.account.ui.LoginScreen;
import app.profile.ProfileScreen;

import kotlin.Unit;

import functions.Action;
import kotlin.jvm.functions.Function2;

import runtime.ComposeUpdater;
import runtime.Composer;

public final class ContentLambda implements Function2, nh.e_2 {
    // The short name (nh.e_2) that compiled callers hold it as.
    public Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final String text;

    public final boolean selected;

    public final boolean enabled;

    public final kotlin.jvm.functions.Function0 onClick;

    public final int flags;

    // 0: login action button, otherwise profile tag chip
    public final int kind;

    public ContentLambda(String str, boolean z, boolean z2, kotlin.jvm.functions.Function0 action, int i, int i2) {
        this.kind = i2;
        this.text = str;
        this.selected = z;
        this.enabled = z2;
        this.onClick = action;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 selects the login button. Every other kind value falls through to the tag chip,
        // which takes the identical argument list.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only cast and then ignored. The stored flags get bit 0
                // or-ed in before updateChangedFlags, so every re-invocation passes the same
                // adjusted value.
                LoginScreen.actionButton(this.text, this.selected, this.enabled, (Action) this.onClick, composer, ComposeUpdater.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ProfileScreen.renderTagChip(this.text, this.selected, this.enabled, (nh.a_2) this.onClick, (d2.t_2) composer2, ComposeUpdater.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
