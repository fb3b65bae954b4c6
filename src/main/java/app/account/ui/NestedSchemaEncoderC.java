/*
 * Loading this class runs an io.sentry.d_2 chain with two ProtoTag.class levels around
 * ProfileMode(1), using 2 at the outer level. encode always throws
 * ActionUtils.castFailure(object).
 */
package app.account.ui;

import app.actions.ActionUtils;
import app.encoding.ValueEncoder;

public final class NestedSchemaEncoderC implements ValueEncoder {

    public static final NestedSchemaEncoderC INSTANCE = new NestedSchemaEncoderC();

    static {
        io.sentry.d_2.y(io.sentry.d_2.l(ProtoTag.class, io.sentry.d_2.o(io.sentry.d_2.l(ProtoTag.class, new ProfileMode(1)), 2)));
    }

    @Override
    public final void encode(Object object, Object context) {
        throw ActionUtils.castFailure(object);
    }
}
