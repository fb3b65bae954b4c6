/*
 * The restart block of SecurityScreensKt.SettingsItem (kind 0, the security screen's check row):
 * composes the row again with the arguments it captured, the stored changed flags with the low bit
 * set and the same defaults, so omitted parameters are filled in the same way.
 */
package app.dispatch;

import app.account.ui.SecurityScreensKt;

import d2.t_2;

public final class CheckRowEvent implements nh.e_2 {
    public final String title;
    public final String subtitle;
    public final boolean danger;
    public final nh.a_2 onClick;
    public final int changed;
    public final int defaults;
    public final int kind;

    public CheckRowEvent(String title, String subtitle, boolean danger, nh.a_2 onClick, int changed, int defaults, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.danger = danger;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        SecurityScreensKt.SettingsItem(d2.b_2.E(this.changed | 1), this.defaults, (t_2) composer, this.title, this.subtitle,
                this.onClick, this.danger);
        return yg.d0_2.a;
    }
}
