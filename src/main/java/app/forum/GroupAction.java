/*
 * Turns a group and a callback into a no-argument action that hands the group to the callback and
 * then runs a second action.
 */
package app.forum;

import com.velvotra.app.domain.model.ForumGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GroupAction implements Function0, nh.a_2 {
    // The short name (nh.a_2) that compiled callers hold it as.
    public Object a() {
        return invoke();
    }

    public final int state;
    public final Function1 callback;
    public final ForumGroup group;
    public final Function0 action;

    public GroupAction(Function1 callback, ForumGroup forumGroup, Function0 action, int state) {
        this.state = state;
        this.callback = callback;
        this.group = forumGroup;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Both branches are the same: the callback always receives the group first and action runs
        // after it. The drawer builds state 0 for recent groups and state 1 for joined groups.
        switch (state) {
            case 0:
                callback.invoke(group);
                action.invoke();
                break;
            default:
                callback.invoke(group);
                action.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
