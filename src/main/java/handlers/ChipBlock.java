/*
 * Restart blocks of the publish page's chips, by kind: 13 replays PublishPageKt.PickerChip with the
 * same text, modifier and action and the caller's changed flags, bit 0 forced on.
 */
package handlers;

import androidx.compose.ui.Modifier;

import app.publish2.PublishPageKt;

import functions.Action;

public final class ChipBlock implements nh.e_2 {
    public final String text;
    public final Modifier modifier;
    public final Action action;
    public final int changed;
    public final int kind;

    public ChipBlock(String text, Modifier modifier, Action action, int changed, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object force) {
        ((Integer) force).getClass();
        PublishPageKt.PickerChip(text, modifier, action, (runtime.Composer) composer, d2.b_2.E(changed | 1));
        return yg.d0_2.a;
    }
}
