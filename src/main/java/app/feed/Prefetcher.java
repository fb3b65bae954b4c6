/*
 * The restart block of ProfileScreen.showIconLabel (kind 5, the one kind built): recomposes the
 * labelled icon button with the same label, icon and click.
 */
package app.feed;

import app.profile.ProfileScreen;
import d2.b_2;
import d2.t_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Prefetcher implements Function2, nh.e_2 {
    // The short name (nh.e_2) that compiled callers hold it as.
    public Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final String label;
    public final String icon;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;

    public Prefetcher(String label, String icon, kotlin.jvm.functions.Function0 onClick, int changed, int kind) {
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t_2 composer = (t_2) obj;
        ((Integer) obj2).intValue();
        ProfileScreen.showIconLabel(label, icon, onClick, composer, b_2.E(changed | 1));
        return Unit.INSTANCE;
    }
}
