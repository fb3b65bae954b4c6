/*
 * Loading this class runs the deepest io.sentry.d_2 chain here: five ProtoTag.class levels around
 * ProfileMode(1), numbered 2, 3, 4 and 5 outward. The shared INSTANCE's encode always throws
 * whatever ActionUtils.castFailure(object) returns.
 */
package app.account.ui;

import app.actions.ActionUtils;
import app.encoding.ValueEncoder;

public final class DeepSchemaEncoder implements ValueEncoder {

    public static final DeepSchemaEncoder INSTANCE = new DeepSchemaEncoder();

    static {
        io.sentry.d_2.y(io.sentry.d_2.l(ProtoTag.class,
                io.sentry.d_2.o(io.sentry.d_2.l(ProtoTag.class,
                io.sentry.d_2.o(io.sentry.d_2.l(ProtoTag.class,
                io.sentry.d_2.o(io.sentry.d_2.l(ProtoTag.class, io.sentry.d_2.o(io.sentry.d_2.l(ProtoTag.class, new ProfileMode(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object object, Object context) {
        throw ActionUtils.castFailure(object);
    }
}
