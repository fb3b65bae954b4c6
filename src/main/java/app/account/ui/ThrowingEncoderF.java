/*
 * Encoder that accepts no value at all: encode throws ActionUtils.castFailure(obj) for any input.
 */
package app.account.ui;

import app.actions.ActionUtils;
import app.descriptor.ValueEncoder;

public final class ThrowingEncoderF implements ValueEncoder {
    public static final ThrowingEncoderF INSTANCE = new ThrowingEncoderF();

    static {
        Class<ProfileViewModel2> cls = ProfileViewModel2.class;
        Class<ProfileViewModel2> cls2 = ProfileViewModel2.class;
        Class<ProfileViewModel2> cls3 = ProfileViewModel2.class;
        Class<ProfileViewModel2> cls4 = ProfileViewModel2.class;
        // Class loading runs this chain once: d_2.l and d_2.o calls over ProfileViewModel2.class,
        // built from ProfileMode(1) outward with 2, 3, 4 and 5, and the d_2.y result is dropped.
        io.sentry.d_2.y(io.sentry.d_2.l(ProfileViewModel2.class,
                io.sentry.d_2.o(io.sentry.d_2.l(cls4,
                io.sentry.d_2.o(io.sentry.d_2.l(cls3,
                io.sentry.d_2.o(io.sentry.d_2.l(cls2, io.sentry.d_2.o(io.sentry.d_2.l(cls, new ProfileMode(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The target obj2 is ignored, since the throw comes first.
        throw ActionUtils.castFailure(obj);
    }
}
