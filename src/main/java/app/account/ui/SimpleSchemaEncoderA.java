/*
 * Loading this class passes ProtoTag.class and ProfileMode(1) once through io.sentry.d_2. encode
 * always throws what ActionUtils.castFailure builds for the object.
 */
package app.account.ui;

import app.actions.ActionUtils;
import app.encoding.ValueEncoder;

public final class SimpleSchemaEncoderA implements ValueEncoder {

    public static final SimpleSchemaEncoderA INSTANCE = new SimpleSchemaEncoderA();

    static {
        io.sentry.d_2.y(io.sentry.d_2.l(ProtoTag.class, new ProfileMode(1)));
    }

    @Override
    public final void encode(Object object, Object context) {
        throw ActionUtils.castFailure(object);
    }
}
