/*
 * Predicate of CookieStore.saveFromResponse: a stored cookie is dropped when the new one has the
 * same name, domain and path, so the new one replaces it.
 */
package s1;

import kotlin.jvm.functions.Function1;
import qi.Cookie;

public final class RemoveIfPredicate implements Function1, nh.c_2 {
    // The short name (nh.c_2) that compiled callers hold it as.
    public Object b(Object p1) {
        return invoke(p1);
    }

    public final int kind;
    public final Object target;

    public RemoveIfPredicate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object obj) {
        Cookie stored = (Cookie) obj;
        Cookie incoming = (Cookie) target;
        return stored.name.equals(incoming.name) && stored.domain.equals(incoming.domain)
                && stored.path.equals(incoming.path);
    }
}
