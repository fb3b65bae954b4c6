/*
 * A singleton Encoder whose initializer starts from ProfileMode(3), applies o with 4 and then 5
 * between three l calls, and hands the result to y; reject always throws.
 */
package app.account.ui;

import actions.Failures;
import encoding.Encoder;

public final class OffsetBinding implements Encoder {
    public static final OffsetBinding INSTANCE = new OffsetBinding();

    static {
        io.sentry.d_2.y(io.sentry.d_2.l(ProfileViewModel2.class,
                io.sentry.d_2.o(io.sentry.d_2.l(ProfileViewModel2.class, io.sentry.d_2.o(io.sentry.d_2.l(ProfileViewModel2.class, new ProfileMode(3)), 4)), 5)));
    }

    @Override
    public final void reject(Object obj, Object obj2) {
        throw Failures.unexpected(obj);
    }
}
