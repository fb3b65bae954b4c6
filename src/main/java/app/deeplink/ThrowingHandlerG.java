/*
 * A single shared Handler whose handle ignores the event and always throws what
 * ActionUtils.castFailure returns for the view.
 */
package app.deeplink;

import app.actions.ActionUtils;
import descriptor.Handler;

public final class ThrowingHandlerG implements Handler {
    public static final ThrowingHandlerG INSTANCE = new ThrowingHandlerG();
    static {
        Class<FieldAnnotation> cls = FieldAnnotation.class;
        Class<FieldAnnotation> cls2 = FieldAnnotation.class;
        // Wraps SelectedOption(1) twice, alternating m and p with counts 2 and 3, then passes the
        // result to y.
        io.sentry.d_2.y(io.sentry.d_2.m(FieldAnnotation.class, io.sentry.d_2.p(io.sentry.d_2.m(cls2, io.sentry.d_2.p(io.sentry.d_2.m(cls, new SelectedOption(1)), 2)), 3)));
    }
    @Override
    public final void handle(Object view, Object event) {
        throw ActionUtils.castFailure(view);
    }
}
