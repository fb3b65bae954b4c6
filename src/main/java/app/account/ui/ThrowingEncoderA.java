/*
 * Value encoder that rejects every value: encode always throws what ActionUtils.castFailure builds
 * from obj, and obj2 is ignored.
 */
package app.account.ui;

import app.actions.ActionUtils;
import app.descriptor.ValueEncoder;

public final class ThrowingEncoderA implements ValueEncoder {
    public static final ThrowingEncoderA INSTANCE = new ThrowingEncoderA();

    static {
        // Runs once when the class loads, nesting d_2 calls over ProfileViewModel2.class and
        // ProfileMode(1) with the numbers 2, 3 and 4, and keeps no result.
        Class<ProfileViewModel2> cls = ProfileViewModel2.class;
        Class<ProfileViewModel2> cls2 = ProfileViewModel2.class;
        Class<ProfileViewModel2> cls3 = ProfileViewModel2.class;
        io.sentry.d_2.y(io.sentry.d_2.l(ProfileViewModel2.class,
                io.sentry.d_2.o(io.sentry.d_2.l(cls3,
                io.sentry.d_2.o(io.sentry.d_2.l(cls2, io.sentry.d_2.o(io.sentry.d_2.l(cls, new ProfileMode(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ActionUtils.castFailure(obj);
    }
}
