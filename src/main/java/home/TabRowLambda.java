/*
 * The restart block of HomeScreens.showTabRow: composes the tab row again with the tabs, the selected
 * tab and the click it captured and the stored changed flags with the low bit set. The kind only
 * tells which of the function's two exits stored it (0 with no tabs, 1 after the row).
 */
package home;

import app.deeplink.HomeScreens;
import app.home.HomeTab;

import java.util.List;

public final class TabRowLambda implements nh.e_2 {
    public final List tabs;
    public final HomeTab selected;
    public final nh.c_2 onClick;
    public final int changed;
    public final int kind;

    public TabRowLambda(List tabs, HomeTab selected, nh.c_2 onClick, int changed, int kind) {
        this.tabs = tabs;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        HomeScreens.showTabRow(this.tabs, this.selected, this.onClick, (d2.t_2) composer, d2.b_2.E(this.changed | 1));
        return yg.d0_2.a;
    }
}
