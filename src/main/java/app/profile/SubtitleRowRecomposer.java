/*
 * The restart block of ProfileScreen.InfoWithSubtitle: recomposes the row with the same colour and
 * texts.
 */
package app.profile;

import d2.b_2;
import d2.t_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SubtitleRowRecomposer implements Function2, nh.e_2 {
    // The short name (nh.e_2) that compiled callers hold it as.
    public Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final int changed;
    public final long color;
    public final String label;
    public final String title;
    public final String subtitle;

    public SubtitleRowRecomposer(int changed, long color, String label, String title, String subtitle) {
        this.changed = changed;
        this.color = color;
        this.label = label;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t_2 composer = (t_2) obj;
        ((Integer) obj2).intValue();
        ProfileScreen.InfoWithSubtitle(label, title, subtitle, color, composer, b_2.E(changed | 1));
        return Unit.INSTANCE;
    }
}
