/*
 * A singleton Encoder whose initializer passes y a two-level chain around ProfileMode(1) with o
 * given 2; reject always throws Failures.unexpected.
 */
package app.account.ui;

import actions.Failures;
import encoding.Encoder;

public final class SingleBinding implements Encoder {
    public static final SingleBinding INSTANCE = new SingleBinding();

    static {
        io.sentry.d_2.y(io.sentry.d_2.l(ProfileViewModel2.class, io.sentry.d_2.o(io.sentry.d_2.l(ProfileViewModel2.class, new ProfileMode(1)), 2)));
    }

    @Override
    public final void reject(Object obj, Object obj2) {
        throw Failures.unexpected(obj);
    }
}
