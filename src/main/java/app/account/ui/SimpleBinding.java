/*
 * A singleton Encoder; its initializer passes l(ProfileViewModel2.class, ProfileMode(1)) to y
 * once, and reject always throws.
 */
package app.account.ui;

import actions.Failures;
import encoding.Encoder;

public final class SimpleBinding implements Encoder {
    public static final SimpleBinding INSTANCE = new SimpleBinding();

    static {
        io.sentry.d_2.y(io.sentry.d_2.l(ProfileViewModel2.class, new ProfileMode(1)));
    }

    @Override
    public final void reject(Object obj, Object obj2) {
        throw Failures.unexpected(obj);
    }
}
