/*
 * Predicate of CookieStore.loadForRequest: true for a cookie whose expiry is before now.
 */
package app.feed3;

import kotlin.jvm.functions.Function1;
import qi.Cookie;

public final class ExpiredCookiePredicate implements Function1, nh.c_2 {
    // The short name (nh.c_2) that compiled callers hold it as.
    public Object b(Object p1) {
        return invoke(p1);
    }

    public final int kind;
    public final long now;

    public ExpiredCookiePredicate(int kind, long now) {
        this.kind = kind;
        this.now = now;
    }

    @Override
    public Object invoke(Object obj) {
        return ((Cookie) obj).expiresAt < now;
    }
}
