/*
 * The restart block of ProfileScreen.ErrorPage (kind 11, the one kind built): recomposes it with the
 * message, the retry and back actions and the caller's changed flags.
 */
package blocks;

import app.profile.ProfileScreen;
import d2.b_2;
import d2.t_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionPairBlock implements Function2, nh.e_2 {
    // The short name (nh.e_2) that compiled callers hold it as.
    public Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final int changed;
    public final String message;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final kotlin.jvm.functions.Function0 onBack;

    public ActionPairBlock(int changed, int kind, String message, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onBack) {
        this.changed = changed;
        this.message = message;
        this.onRetry = onRetry;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t_2 composer = (t_2) obj;
        ((Integer) obj2).intValue();
        ProfileScreen.ErrorPage(message, onRetry, onBack, composer, b_2.E(changed | 1));
        return Unit.INSTANCE;
    }
}
