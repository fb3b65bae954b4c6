/*
 * Loading this class runs a static io.sentry.d_2 chain that nests ProtoTag.class three levels
 * around ProfileMode(1), with 2 and 3 at the outer levels. encode always throws what
 * ActionUtils.castFailure builds.
 */
package app.account.ui;

import app.actions.ActionUtils;
import app.encoding.ValueEncoder;

public final class NestedSchemaEncoderA implements ValueEncoder {

    public static final NestedSchemaEncoderA INSTANCE = new NestedSchemaEncoderA();

    static {
        io.sentry.d_2.y(io.sentry.d_2.l(ProtoTag.class,
                io.sentry.d_2.o(io.sentry.d_2.l(ProtoTag.class, io.sentry.d_2.o(io.sentry.d_2.l(ProtoTag.class, new ProfileMode(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object object, Object context) {
        throw ActionUtils.castFailure(object);
    }
}
