/*
 * The home tab row's lambdas, picked by kind: 13 the LazyRow content (one item per tab, keyed by
 * the tab's key), 14 the item (showTabChip of the tab at that index, highlighted when its key is the
 * selected tab's), 15 the chip's click (hands the tab to onClick), 16 the items' content type (none).
 */
package dispatch;

import java.util.List;

import app.deeplink.HomeScreens;
import app.home.HomeTab;

public final class ItemsLambda implements nh.a_2, nh.c_2, nh.g_2 {
    public final List tabs;
    public final HomeTab selected;
    public final nh.c_2 onClick;
    public final int kind;

    public ItemsLambda(List tabs, HomeTab selected, nh.c_2 onClick, int kind) {
        this.tabs = tabs;
        this.selected = selected;
        this.onClick = onClick;
        this.kind = kind;
    }

    /** Kind 15: the chip's click. */
    @Override
    public final Object a() {
        this.onClick.b(this.selected);
        return yg.d0_2.a;
    }

    /** Kind 13: the row's content on the lazy list scope; kind 16: an item's content type; else an item's key. */
    @Override
    public final Object b(Object arg) {
        switch (this.kind) {
            case 13:
                ((h1.h_2) arg).b(this.tabs.size(), new ItemsLambda(this.tabs, null, null, 17),
                        new ItemsLambda(null, null, null, 16), new l2.c_2(-1133316487, new ItemsLambda(this.tabs, this.selected, this.onClick, 14), true));
                return yg.d0_2.a;
            case 16:
                return null;
            default:
                return ((HomeTab) this.tabs.get((Integer) arg)).getKey();
        }
    }

    /** Kind 14: the item at index. */
    @Override
    public final Object j(Object itemScope, Object index, Object composerArg, Object changedArg) {
        d2.t_2 composer = (d2.t_2) composerArg;
        int changed = (Integer) changedArg;
        int dirty = changed;
        if ((changed & 48) == 0) {
            dirty |= composer.d((Integer) index) ? 32 : 16;
        }
        if (composer.R(dirty & 1, (dirty & 145) != 144)) {
            HomeTab tab = (HomeTab) this.tabs.get((Integer) index);
            boolean isSelected = this.selected != null && tab.getKey().equals(this.selected.getKey());
            boolean clickChanged = composer.h(this.onClick) | composer.f(tab);
            Object click = composer.O();
            if (clickChanged || click == d2.n_2.a) {
                click = new ItemsLambda(null, tab, this.onClick, 15);
                composer.j0(click);
            }
            HomeScreens.showTabChip(tab, isSelected, (nh.a_2) click, composer, 0);
        } else {
            composer.U();
        }
        return yg.d0_2.a;
    }
}
