/*
 * The restart block of WorkListScreenKt.TranscodeProgressPanel: composes the panel again with the
 * stored rows and the caller's changed flags.
 */
package app.panels;

import app.account.ui.WorkListScreenKt;
import java.util.List;

public final class PanelRestarter implements nh.e_2 {
    public final int changed;
    public final List rows;

    public PanelRestarter(int changed, int kind, List rows) {
        this.changed = changed;
        this.rows = rows;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        WorkListScreenKt.TranscodeProgressPanel(rows, (app.runtime.UiComposer) composerArg, d2.b_2.E(changed | 1));
        return yg.d0_2.a;
    }
}
