/*
 * Continuation for NavClickHandler.handle: o records the result, flags label and calls handle with
 * this object, which carries result and label back to it.
 */
package notification;

import eh.c_2;

public final class NotificationViewModelContinuation extends c_2 {
    public int label;
    public Object result;
    public final NavClickHandler owner;

    public NotificationViewModelContinuation(NavClickHandler owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // The sign bit marks this continuation as resuming.
        this.label |= Integer.MIN_VALUE;
        return NavClickHandler.handle(this.owner, this);
    }
}
