/*
 * Loading this class passes ProtoTag.class with ProfileMode(1) through io.sentry.d_2 one time. The
 * encode method always throws ActionUtils.castFailure(object).
 */
package app.account.ui;

import app.actions.ActionUtils;
import app.encoding.ValueEncoder;

public final class SimpleSchemaEncoderB implements ValueEncoder {

    public static final SimpleSchemaEncoderB INSTANCE = new SimpleSchemaEncoderB();

    static {
        io.sentry.d_2.y(io.sentry.d_2.l(ProtoTag.class, new ProfileMode(1)));
    }

    @Override
    public final void encode(Object object, Object context) {
        throw ActionUtils.castFailure(object);
    }
}
