/*
 * A singleton Encoder whose class initializer passes a three-level l/o chain around
 * ProfileMode(1), with 2 and 3, to y; reject always throws Failures.unexpected for its first
 * argument.
 */
package app.account.ui;

import actions.Failures;
import encoding.Encoder;

public final class NestedBindingThree implements Encoder {
    public static final NestedBindingThree INSTANCE = new NestedBindingThree();

    static {
        io.sentry.d_2.y(io.sentry.d_2.l(ProfileViewModel2.class,
                io.sentry.d_2.o(io.sentry.d_2.l(ProfileViewModel2.class,
                io.sentry.d_2.o(io.sentry.d_2.l(ProfileViewModel2.class, new ProfileMode(1)), 2)), 3)));
    }

    @Override
    public final void reject(Object obj, Object obj2) {
        throw Failures.unexpected(obj);
    }
}
