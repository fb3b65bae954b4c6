/*
 * The semantics block of an icon label (kind 2) or of a button (kinds 1 and 3, ComponentsKt):
 * gives the node the captured content description.
 */
package app.actions;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

public final class z0_2 implements nh.c_2 {
    public final Object captured;
    public final int kind;

    public z0_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object b(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, (String) this.captured);
        return Unit.INSTANCE;
    }
}
