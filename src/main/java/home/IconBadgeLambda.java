/*
 * The restart block of HomeScreens.showIconButton: composes the icon button again with the label, the
 * count and the click it captured, the stored changed flags with the low bit set and the second
 * flags as they were.
 */
package home;

import app.deeplink.HomeScreens;

public final class IconBadgeLambda implements nh.e_2 {
    public final String label;
    public final int total;
    public final nh.a_2 retry;
    public final int changed;
    public final int changed1;

    public IconBadgeLambda(String label, int total, nh.a_2 retry, int changed, int changed1) {
        this.label = label;
        this.total = total;
        this.retry = retry;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        HomeScreens.showIconButton(this.label, this.total, this.retry, (d2.t_2) composer, d2.b_2.E(this.changed | 1), this.changed1);
        return yg.d0_2.a;
    }
}
