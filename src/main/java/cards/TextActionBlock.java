/*
 * The restart block of ProfileScreen.InfoCard (kind 2, the one kind built): recomposes it with the
 * same texts, action and flags.
 */
package cards;

import app.profile.ProfileScreen;
import d2.b_2;
import d2.t_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextActionBlock implements Function2, nh.e_2 {
    // The short name (nh.e_2) that compiled callers hold it as.
    public Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final String icon;
    public final String title;
    public final String subtitle;
    public final String actionText;
    public final functions.Action action;
    public final int changed;
    public final int defaults;

    public TextActionBlock(String icon, String title, String subtitle, String actionText, functions.Action action, int changed, int defaults, int kind) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.actionText = actionText;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t_2 composer = (t_2) obj;
        ((Integer) obj2).intValue();
        ProfileScreen.InfoCard(icon, title, subtitle, actionText, action, composer, b_2.E(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
