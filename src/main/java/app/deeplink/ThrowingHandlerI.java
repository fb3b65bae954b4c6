/*
 * A single shared Handler whose handle ignores the event and always throws what
 * ActionUtils.castFailure returns for the view.
 */
package app.deeplink;

import app.actions.ActionUtils;
import descriptor.Handler;

public final class ThrowingHandlerI implements Handler {
    public static final ThrowingHandlerI INSTANCE = new ThrowingHandlerI();
    static {
        // A single m call with no p step wraps SelectedOption(1) before y.
        io.sentry.d_2.y(io.sentry.d_2.m(FieldAnnotation.class, new SelectedOption(1)));
    }
    @Override
    public final void handle(Object view, Object event) {
        throw ActionUtils.castFailure(view);
    }
}
