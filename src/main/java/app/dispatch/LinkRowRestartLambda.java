/*
 * The restart block of AboutScreenKt.LinkRow: composes the row again with the title, flag,
 * subtitle and click it captured, the stored changed flags with the low bit set and the defaults
 * as they were.
 */
package app.dispatch;

import app.ui.about.AboutScreenKt;

import d2.t_2;

public final class LinkRowRestartLambda implements nh.e_2 {
    public final String title;
    public final boolean external;
    public final String subtitle;
    public final nh.a_2 onClick;
    public final int changed;
    public final int defaults;

    public LinkRowRestartLambda(String title, boolean external, String subtitle, nh.a_2 onClick, int changed,
            int defaults) {
        this.title = title;
        this.external = external;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        AboutScreenKt.LinkRow(d2.b_2.E(this.changed | 1), this.defaults, (t_2) composer, this.title, this.subtitle,
                this.onClick, this.external);
        return yg.d0_2.a;
    }
}
