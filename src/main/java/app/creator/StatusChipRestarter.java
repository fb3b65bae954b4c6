/*
 * The restart block of WorkListScreenKt.StatusChip: composes the chip again with the stored
 * arguments and the caller's changed flags.
 */
package app.creator;

import app.account.ui.WorkListScreenKt;

public final class StatusChipRestarter implements nh.e_2 {
    public final int changed;
    public final String text;
    public final app.functions.Action onClick;
    public final boolean selected;

    public StatusChipRestarter(int changed, int kind, String text, app.functions.Action onClick, boolean selected) {
        this.changed = changed;
        this.text = text;
        this.onClick = onClick;
        this.selected = selected;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        WorkListScreenKt.StatusChip(text, selected, onClick, (app.runtime.UiComposer) composerArg, d2.b_2.E(changed | 1));
        return yg.d0_2.a;
    }
}
