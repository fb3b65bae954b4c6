/*
 * Action over one integer state whose behavior is chosen by $switching$field: 0 and 1 toggle the
 * value against 1 or 2, 2 returns it as a fraction of 100, 3 increments it, and any other value
 * returns a range-checked fraction.
 */
package app.player;

import functions.Action;

import runtime.PointAction;

import kotlin.Unit;

public final class ProgressAction implements Action, nh.a_2 {
    // The short name (nh.a_2) that compiled callers hold it as.
    public Object a() {
        return run();
    }

    public final PointAction $selectedQualityOpen;
    public final int $switching$field;

    public ProgressAction(PointAction pointAction, int i) {
        this.$switching$field = i;
        this.$selectedQualityOpen = pointAction;
    }

    @Override // functions.Action
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        PointAction pointAction = this.$selectedQualityOpen;
        switch (this.$switching$field) {
            case 0:
                // The value 1 becomes 0, while 0 or 2 become 1; case 1 does the same with 2.
                PlayerScreenKt.setIntState(pointAction, pointAction.getIntValue() == 1 ? 0 : 1);
                return unit;
            case 1:
                PlayerScreenKt.setIntState(pointAction, pointAction.getIntValue() == 2 ? 0 : 2);
                return unit;
            case 2:
                // Applies no range check, so 150 gives 1.5 and -20 gives -0.2.
                return Float.valueOf(pointAction.getIntValue() / 100.0f);
            case 3:
                pointAction.setIntValue(pointAction.getIntValue() + 1);
                return unit;
            default:
                // Values outside 0..100 map to 0
                int value = pointAction.getIntValue();
                // For example, 42 gives 0.42, 100 gives 1.0, and both 101 and -1 give 0.0.
                if (value < 0 || value >= 101) {
                    return Float.valueOf(0.0f);
                }
                return Float.valueOf(pointAction.getIntValue() / 100.0f);
        }
    }
}
