/*
 * The restart block of ProfileScreen.LockedNotice (kind 2, the one kind built): recomposes it with
 * the message and the caller's changed flags.
 */
package layout;

import app.profile.ProfileScreen;
import d2.b_2;
import d2.t_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KeyedTextBlock implements Function2, nh.e_2 {
    // The short name (nh.e_2) that compiled callers hold it as.
    public Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final int changed;
    public final String message;

    public KeyedTextBlock(int changed, int kind, String message) {
        this.changed = changed;
        this.message = message;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t_2 composer = (t_2) obj;
        ((Integer) obj2).intValue();
        ProfileScreen.LockedNotice(message, composer, b_2.E(changed | 1));
        return Unit.INSTANCE;
    }
}
