/*
 * The restart block of NotificationSettingsComponents.SettingsCard, built as (content, changed, 5): composes
 * the card again around the same content with the stored changed flags with the low bit set. Kind 5 is the
 * only one the tree builds.
 */
package app.dispatch;

import app.deeplink.NotificationSettingsComponents;

public final class ContentRestartLambda implements nh.e_2 {
    public final l2.c_2 content;
    public final int changed;
    public final int kind;

    public ContentRestartLambda(l2.c_2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        NotificationSettingsComponents.SettingsCard(this.content, (d2.t_2) composer, d2.b_2.E(this.changed | 1));
        return yg.d0_2.a;
    }
}
