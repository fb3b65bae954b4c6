/*
 * Encoder that accepts no value at all: encode throws for any input.
 */
package app.account.ui;

import app.actions.ActionUtils;
import app.descriptor.ValueEncoder;

public final class ThrowingEncoderE implements ValueEncoder {
    public static final ThrowingEncoderE INSTANCE = new ThrowingEncoderE();

    static {
        Class<ProfileViewModel2> cls = ProfileViewModel2.class;
        Class<ProfileViewModel2> cls2 = ProfileViewModel2.class;
        Class<ProfileViewModel2> cls3 = ProfileViewModel2.class;
        // Runs once when the class loads, nesting d_2.l and d_2.o calls four deep over
        // ProfileViewModel2.class, starting from ProfileMode(1) and adding 2, 3, 4 and 5 outward;
        // the final d_2.y result is not kept.
        Class<ProfileViewModel2> cls4 = ProfileViewModel2.class;
        io.sentry.d_2.y(io.sentry.d_2.l(ProfileViewModel2.class,
                io.sentry.d_2.o(io.sentry.d_2.l(cls4,
                io.sentry.d_2.o(io.sentry.d_2.l(cls3,
                io.sentry.d_2.o(io.sentry.d_2.l(cls2, io.sentry.d_2.o(io.sentry.d_2.l(cls, new ProfileMode(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // obj2 is never read, and the throw happens before any output is written.
        throw ActionUtils.castFailure(obj);
    }
}
