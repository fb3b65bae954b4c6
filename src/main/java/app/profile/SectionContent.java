/*
 * Deferred call that renders one of two profile sections, chosen by variant. The three stored
 * objects are cast to different types per variant, so the constructor must receive matching ones
 * or invoke fails with ClassCastException.
 */
package app.profile;

import runtime.Composer;
import d2.b_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Function;
import kotlin.Unit;

public final class SectionContent implements Function2, nh.e_2 {
    // The short name (nh.e_2) that compiled callers hold it as.
    public Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final int variant;
    public final Object onLogout;
    public final Object onEdit;
    public final Function onMine;

    public SectionContent(Object obj, Object obj2, Function obj3, int i, int i2) {
        this.variant = i2;
        this.onLogout = obj;
        this.onEdit = obj2;
        this.onMine = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            // Variant 0 needs a GroupListState, an Integer and a Function1, whatever the field
            // names say, and passes the fixed value 385 to b_2.E.
            case 0:
                GroupListState groupListState = (GroupListState) this.onLogout;
                Integer num = (Integer) this.onEdit;
                Function1 callback = (Function1) this.onMine;
                Composer composer = (Composer) obj;
                ProfileScreen.ProfileTabs(groupListState, num, (nh.c_2) callback, (d2.t_2) composer, b_2.E(385));
                return Unit.INSTANCE;
            // Every other variant, not only 1, reads all three objects as Function0 actions for
            // the settings menu.
            default:
                Function0 action = (Function0) this.onLogout;
                Function0 action2 = (Function0) this.onEdit;
                Function0 action3 = (Function0) this.onMine;
                Composer composer2 = (Composer) obj;
                ProfileScreen.showSettingsMenu(functions.Action.of(action), functions.Action.of(action2), functions.Action.of(action3), composer2, b_2.E(1));
                return Unit.INSTANCE;
        }
    }
}
