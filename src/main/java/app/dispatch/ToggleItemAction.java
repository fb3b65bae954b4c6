/*
 * Click action that answers a pending follow request through
 * FollowRequestsViewModel.decideRequest: variant 0 passes true, and every other variant passes
 * false.
 */
package app.dispatch;

import kotlin.Unit;
import com.velvotra.app.domain.model.FollowRequestItem;
import functions.Action;

public final class ToggleItemAction implements Action, nh.a_2 {
    // The short name (nh.a_2) that compiled callers hold it as.
    public Object a() {
        return invoke();
    }

    public final int variant;

    public final FollowRequestsViewModel owner;

    /**
     * The same item is handed to decideRequest on every invoke, so repeated clicks repeat the same
     * call.
     */
    public final FollowRequestItem item;

    public ToggleItemAction(FollowRequestsViewModel owner, FollowRequestItem item, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                owner.decideRequest(item, true);
                return Unit.INSTANCE;
            }
            default: {
                owner.decideRequest(item, false);
                return Unit.INSTANCE;
            }
        }
    }
}
