/*
 * A single shared Handler that ignores the event and always throws what ActionUtils.castFailure
 * returns for the view.
 */
package app.deeplink;

import app.actions.ActionUtils;
import descriptor.Handler;

public final class ThrowingHandlerD implements Handler {
    public static final ThrowingHandlerD INSTANCE = new ThrowingHandlerD();
    static {
        Class<FieldAnnotation> cls = FieldAnnotation.class;
        // One m and p step with count 2 wraps SelectedOption(1) before y.
        io.sentry.d_2.y(io.sentry.d_2.m(FieldAnnotation.class, io.sentry.d_2.p(io.sentry.d_2.m(cls, new SelectedOption(1)), 2)));
    }
    @Override
    public final void handle(Object view, Object event) {
        throw ActionUtils.castFailure(view);
    }
}
