/*
 * Recomposition lambda that calls PlayerScreenKt.CheckableRow again with the label, checked flag,
 * two long values, click action and change flags captured when it was built.
 */
package app.player;

import functions.Action;
import kotlin.jvm.functions.Function2;

import runtime.ComposeUpdater;
import runtime.Composer;

import kotlin.Unit;

public final class ItemRowContent implements Function2, nh.e_2 {
    // The short name (nh.e_2) that compiled callers hold it as.
    public Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final long $pinnedAt;
    public final String $label;
    public final Action $onClickResult;
    public final long $subjectId;
    public final boolean $checked;
    /**
     * The saved flags get bit 0 ORed in on each replay, so 4 becomes 5 before updateChangedFlags.
     */
    public final int $changed;

    public ItemRowContent(String str, boolean z, long j, long j2, Action action, int i) {
        this.$label = str;
        this.$checked = z;
        this.$pinnedAt = j;
        this.$subjectId = j2;
        this.$onClickResult = action;
        this.$changed = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only the first invoke argument, the Composer, is used.
        Composer composer = (Composer) obj;
        PlayerScreenKt.CheckableRow(this.$label, this.$checked, this.$pinnedAt, this.$subjectId, this.$onClickResult, composer, ComposeUpdater.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
