/*
 * The restart block of ProfileScreen.LoadingIndicator (kind 20, the one kind built).
 */
package recompose;

import app.profile.ProfileScreen;
import d2.b_2;
import d2.t_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndexedRestart implements Function2, nh.e_2 {
    // The short name (nh.e_2) that compiled callers hold it as.
    public Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final int changed;

    public IndexedRestart(int changed, int kind) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t_2 composer = (t_2) obj;
        ((Integer) obj2).intValue();
        ProfileScreen.LoadingIndicator(b_2.E(changed | 1), composer);
        return Unit.INSTANCE;
    }
}
