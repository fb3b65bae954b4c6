/*
 * The restart block of ProfileScreen.showTextSheet: recomposes it with the same text and callbacks.
 */
package app.options;

import app.profile.ProfileScreen;
import d2.b_2;
import d2.t_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextSheetRestarter implements Function2, nh.e_2 {
    // The short name (nh.e_2) that compiled callers hold it as.
    public Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final String text;
    public final nh.c_2 onConfirm;
    public final nh.a_2 onDismiss;
    public final int changed;

    public TextSheetRestarter(String text, nh.c_2 onConfirm, nh.a_2 onDismiss, int changed) {
        this.text = text;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t_2 composer = (t_2) obj;
        ((Integer) obj2).intValue();
        ProfileScreen.showTextSheet(text, onConfirm, onDismiss, composer, b_2.E(changed | 1));
        return Unit.INSTANCE;
    }
}
