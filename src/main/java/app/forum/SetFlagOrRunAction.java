/*
 * A no-argument callback that either sets a boolean state to TRUE or runs an action, decided by
 * the flag fixed at construction. Every kind takes the same path, so kind does not change the
 * behavior.
 */
package app.forum;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetFlagOrRunAction implements Function0, nh.a_2 {
    // The short name (nh.a_2) that compiled callers hold it as.
    public Object a() {
        return invoke();
    }

    public final int kind;

    public final boolean flag;

    public final Function0 action;

    public final d2.d1_2 state;

    public SetFlagOrRunAction(int kind, d2.d1_2 state, Function0 action, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A true flag only sets the state and never runs the action; a false flag runs the
                // action and leaves the state untouched.
                if (this.flag) {
                    this.state.setValue(Boolean.TRUE);
                } else {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (this.flag) {
                    this.state.setValue(Boolean.TRUE);
                } else {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
