/*
 * Deferred call that shows the follow hint: invoke casts its first argument to Composer, ignores
 * the second, and passes isFollowing with the low bit of changed set.
 */
package app.profile;

import runtime.Composer;
import d2.b_2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ToggleContent implements Function2, nh.e_2 {
    // The short name (nh.e_2) that compiled callers hold it as.
    public Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final boolean isFollowing;
    public final int changed;

    public ToggleContent(int i, boolean z) {
        this.isFollowing = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ProfileScreen.showFollowHint(this.isFollowing, composer, b_2.E(this.changed | 1));
        return Unit.INSTANCE;
    }
}
