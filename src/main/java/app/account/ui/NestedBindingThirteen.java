/*
 * A singleton Encoder whose reject always throws Failures.unexpected for its first argument and
 * ignores the second. Its only other work happens once, when the class initializes.
 */
package app.account.ui;

import actions.Failures;
import encoding.Encoder;

public final class NestedBindingThirteen implements Encoder {
    public static final NestedBindingThirteen INSTANCE = new NestedBindingThirteen();

    static {
        // Starting from ProfileMode(1), the chain alternates l on ProfileViewModel2.class with o
        // taking 2 through 14 outward, 14 l calls and 13 o calls in total; y receives the
        // outermost result and its return value is discarded.
        io.sentry.d_2.y(io.sentry.d_2.l(ProfileViewModel2.class,
                io.sentry.d_2.o(io.sentry.d_2.l(ProfileViewModel2.class,
                io.sentry.d_2.o(io.sentry.d_2.l(ProfileViewModel2.class,
                io.sentry.d_2.o(io.sentry.d_2.l(ProfileViewModel2.class,
                io.sentry.d_2.o(io.sentry.d_2.l(ProfileViewModel2.class,
                io.sentry.d_2.o(io.sentry.d_2.l(ProfileViewModel2.class,
                io.sentry.d_2.o(io.sentry.d_2.l(ProfileViewModel2.class,
                io.sentry.d_2.o(io.sentry.d_2.l(ProfileViewModel2.class,
                io.sentry.d_2.o(io.sentry.d_2.l(ProfileViewModel2.class,
                io.sentry.d_2.o(io.sentry.d_2.l(ProfileViewModel2.class,
                io.sentry.d_2.o(io.sentry.d_2.l(ProfileViewModel2.class,
                io.sentry.d_2.o(io.sentry.d_2.l(ProfileViewModel2.class,
                io.sentry.d_2.o(io.sentry.d_2.l(ProfileViewModel2.class, io.sentry.d_2.o(io.sentry.d_2.l(ProfileViewModel2.class, new ProfileMode(1)), 2)), 3)), 4)), 5)),
                6)), 7)), 8)), 9)), 10)), 11)), 12)), 13)), 14)));
    }

    @Override
    public final void reject(Object obj, Object obj2) {
        // Always throws, so callers never get a normal return.
        throw Failures.unexpected(obj);
    }
}
