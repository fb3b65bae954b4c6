/*
 * Encoder that rejects every value: encode throws ActionUtils.castFailure(obj). The static block
 * runs once on load, nesting d_2 calls over ProfileViewModel2.class, ProfileMode(1) and 2, and
 * stores nothing.
 */
package app.account.ui;

import app.actions.ActionUtils;
import app.descriptor.ValueEncoder;

public final class ThrowingEncoderG implements ValueEncoder {
    public static final ThrowingEncoderG INSTANCE = new ThrowingEncoderG();

    static {
        Class<ProfileViewModel2> cls = ProfileViewModel2.class;
        io.sentry.d_2.y(io.sentry.d_2.l(ProfileViewModel2.class, io.sentry.d_2.o(io.sentry.d_2.l(cls, new ProfileMode(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ActionUtils.castFailure(obj);
    }
}
