/*
 * A single shared Handler whose handle never returns normally: it ignores the event and throws
 * whatever ActionUtils.castFailure builds from the view. The static block runs once at class
 * initialization, after INSTANCE exists.
 */
package app.deeplink;

import app.actions.ActionUtils;
import descriptor.Handler;

public final class ThrowingHandlerC implements Handler {
    public static final ThrowingHandlerC INSTANCE = new ThrowingHandlerC();
    static {
        Class<FieldAnnotation> cls = FieldAnnotation.class;
        Class<FieldAnnotation> cls2 = FieldAnnotation.class;
        Class<FieldAnnotation> cls3 = FieldAnnotation.class;
        Class<FieldAnnotation> cls4 = FieldAnnotation.class;
        Class<FieldAnnotation> cls5 = FieldAnnotation.class;
        Class<FieldAnnotation> cls6 = FieldAnnotation.class;
        // Wraps SelectedOption(1) six times, alternating m with FieldAnnotation.class and p with
        // counts 2 to 7, then passes the result to y; all six cls locals hold the same class.
        io.sentry.d_2.y(io.sentry.d_2.m(FieldAnnotation.class, io.sentry.d_2.p(io.sentry.d_2.m(cls6, io.sentry.d_2.p(io.sentry.d_2.m(cls5, io.sentry.d_2.p(io.sentry.d_2.m(cls4, io.sentry.d_2.p(io.sentry.d_2.m(cls3, io.sentry.d_2.p(io.sentry.d_2.m(cls2, io.sentry.d_2.p(io.sentry.d_2.m(cls, new SelectedOption(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }
    @Override
    public final void handle(Object view, Object event) {
        throw ActionUtils.castFailure(view);
    }
}
