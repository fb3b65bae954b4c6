/*
 * Encoder whose encode always throws ActionUtils.castFailure(obj); its static block makes a single
 * d_2 call on ProfileViewModel2.class and ProfileMode(1) when the class loads.
 */
package app.account.ui;

import app.actions.ActionUtils;
import app.descriptor.ValueEncoder;

public final class ThrowingEncoderB implements ValueEncoder {
    public static final ThrowingEncoderB INSTANCE = new ThrowingEncoderB();

    static {
        io.sentry.d_2.y(io.sentry.d_2.l(ProfileViewModel2.class, new ProfileMode(1)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ActionUtils.castFailure(obj);
    }
}
