/*
 * Loading this class runs an io.sentry.d_2 chain nesting ProtoTag.class three levels around
 * ProfileMode(1), with 2 and 3 outward. encode on INSTANCE always throws
 * ActionUtils.castFailure(object).
 */
package app.account.ui;

import app.actions.ActionUtils;
import app.encoding.ValueEncoder;

public final class NestedSchemaEncoderD implements ValueEncoder {

    public static final NestedSchemaEncoderD INSTANCE = new NestedSchemaEncoderD();

    static {
        io.sentry.d_2.y(io.sentry.d_2.l(ProtoTag.class,
                io.sentry.d_2.o(io.sentry.d_2.l(ProtoTag.class, io.sentry.d_2.o(io.sentry.d_2.l(ProtoTag.class, new ProfileMode(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object object, Object context) {
        throw ActionUtils.castFailure(object);
    }
}
