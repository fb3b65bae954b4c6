/*
 * The restart block of NotificationSettingsComponents.SectionTitle, built as (title, changed, 8): composes
 * the title again with the stored changed flags with the low bit set. Kind 8 is the only one the tree builds.
 */
package app.dispatch;

import app.deeplink.NotificationSettingsComponents;

public final class StringRestartLambda implements nh.e_2 {
    public final String text;
    public final int changed;
    public final int kind;

    public StringRestartLambda(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        NotificationSettingsComponents.SectionTitle(this.text, (d2.t_2) composer, d2.b_2.E(this.changed | 1));
        return yg.d0_2.a;
    }
}
