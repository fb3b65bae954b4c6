/*
 * The restart block of HomeScreens.showTabChip: composes the chip again with the tab, its selected
 * flag and its click and the stored changed flags with the low bit set.
 */
package home;

import app.deeplink.HomeScreens;
import app.home.HomeTab;

public final class TabChipRestart implements nh.e_2 {
    public final HomeTab tab;
    public final boolean selected;
    public final nh.a_2 onClick;
    public final int changed;

    public TabChipRestart(HomeTab tab, boolean selected, nh.a_2 onClick, int changed) {
        this.tab = tab;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        HomeScreens.showTabChip(this.tab, this.selected, this.onClick, (d2.t_2) composer, d2.b_2.E(this.changed | 1));
        return yg.d0_2.a;
    }
}
