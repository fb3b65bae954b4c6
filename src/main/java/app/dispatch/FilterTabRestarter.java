/*
 * The restart block of WorkListScreenKt.FilterTab: composes the tab again with the stored
 * arguments and the caller's changed flags.
 */
package app.dispatch;

import app.account.ui.WorkListScreenKt;

public final class FilterTabRestarter implements nh.e_2 {
    public final int changed;
    public final String label;
    public final app.functions.Action onClick;
    public final ui.UiModifier modifier;
    public final boolean selected;

    /**
     * The constructor takes changed first and onClick before modifier and selected, while
     * FilterTab wants label, selected, modifier, onClick; k does the reordering.
     */
    public FilterTabRestarter(int changed, String label, app.functions.Action onClick, ui.UiModifier modifier, boolean selected) {
        this.changed = changed;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The Integer the composer passes is ignored. The stored flags, with the low bit set, go
        // in instead, after the composer is cast to UiComposer.
        WorkListScreenKt.FilterTab(label, selected, modifier, onClick, (app.runtime.UiComposer) composerArg, d2.b_2.E(changed | 1));
        return yg.d0_2.a;
    }
}
