/*
 * Each no-argument invocation passes the stored forum group to the stored one-argument callback
 * and returns Unit. Both branches of the switch make the same call.
 */
package app.forum;

import com.velvotra.app.domain.model.ForumGroup;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import yg.Unit;

public final class ForumGroupAction implements Function0, nh.a_2 {
    // The short name (nh.a_2) that compiled callers hold it as.
    public Object a() {
        return invoke();
    }

    public final int switchIndex;
    public final Function1 callback;
    public final ForumGroup group;

    public ForumGroupAction(Function1 callback, ForumGroup group, int switchIndex) {
        this.switchIndex = switchIndex;
        this.callback = callback;
        this.group = group;
    }

    @Override
    public final Object invoke() {
        switch (this.switchIndex) {
            case 0:
                this.callback.invoke(this.group);
                return Unit.a;
            default:
                this.callback.invoke(this.group);
                return Unit.a;
        }
    }
}
