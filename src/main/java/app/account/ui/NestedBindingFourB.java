/*
 * A singleton Encoder whose initializer builds the same four-level chain as NestedBindingFour,
 * around ProfileMode(1) with 2, 3 and 4; reject always throws Failures.unexpected with its first
 * argument.
 */
package app.account.ui;

import actions.Failures;
import encoding.Encoder;

public final class NestedBindingFourB implements Encoder {
    public static final NestedBindingFourB INSTANCE = new NestedBindingFourB();

    static {
        io.sentry.d_2.y(io.sentry.d_2.l(ProfileViewModel2.class,
                io.sentry.d_2.o(io.sentry.d_2.l(ProfileViewModel2.class,
                io.sentry.d_2.o(io.sentry.d_2.l(ProfileViewModel2.class, io.sentry.d_2.o(io.sentry.d_2.l(ProfileViewModel2.class, new ProfileMode(1)), 2)), 3)), 4)));
    }

    @Override
    public final void reject(Object obj, Object obj2) {
        throw Failures.unexpected(obj);
    }
}
