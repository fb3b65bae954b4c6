/*
 * Function2 that calls InboxScreensKt.sectionDivider with the captured thickness, the composer
 * taken from its first argument and a fixed flag value, then returns Unit.
 */
package app.inbox.ui;

import d2.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatArgComposeLambda implements Function2, nh.e_2 {
    // The short name (nh.e_2) that compiled callers hold it as.
    public Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final float thickness;

    public FloatArgComposeLambda(int changed, float thickness) {
        this.thickness = thickness;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InboxScreensKt.sectionDivider(this.thickness, (t_2) obj, d2.b_2.E(7));
        return Unit.INSTANCE;
    }
}
