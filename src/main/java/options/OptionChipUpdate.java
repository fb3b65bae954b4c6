/*
 * The restart block of AvatarEditor.ChoiceChip (kind 1, the one kind built): recomposes the chip
 * with the same label, click and selection.
 */
package options;

import app.profile.AvatarEditor;
import d2.b_2;
import d2.t_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OptionChipUpdate implements Function2, nh.e_2 {
    // The short name (nh.e_2) that compiled callers hold it as.
    public Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final int changed;
    public final String label;
    public final nh.a_2 onClick;
    public final boolean selected;

    public OptionChipUpdate(int changed, int kind, String label, nh.a_2 onClick, boolean selected) {
        this.changed = changed;
        this.label = label;
        this.onClick = onClick;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t_2 composer = (t_2) obj;
        ((Integer) obj2).intValue();
        AvatarEditor.ChoiceChip(label, selected, onClick, composer, b_2.E(changed | 1));
        return Unit.INSTANCE;
    }
}
