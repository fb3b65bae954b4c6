/*
 * Implements CookieJar with an in-memory Cookie list mirrored as JSON under the "cookies" key of
 * storage.cookiePrefs. The constructor decodes the stored StoredCookie list and rebuilds each
 * entry as a Cookie, silently dropping entries that fail validation; a failed decode yields no
 * cookies. saveFromResponse and loadForRequest change the list under lock and rewrite storage
 * through persistCookies. clearCookies empties both the list and the stored key.
 */
package app.remote;

import app.deeplink.DomainNormalizer;
import app.feed3.ExpiredCookiePredicate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import oh.Intrinsics;
import app.account.ui.ResultKt;
import qi.Cookie;
import qi.CookieJar;
import qi.HttpUrl;
import s1.RemoveIfPredicate;

/**
 * 把 OkHttp 的 Cookie 同步保存到 SharedPreferences。
 */
public final class CookieStore implements CookieJar {
    /**
     * Guarded by lock. Every method except the constructor and persistCookies takes lock, and in
     * this file persistCookies is only called with lock held.
     */
    public final List<Cookie> cookies;
    public final Object lock = new Object();
    public final CookieStorage storage;

    public CookieStore(CookieStorage cookieStorage) {
        this.storage = cookieStorage;
        String string = cookieStorage.cookiePrefs.getString("cookies", null);
        Object decoded;
        List emptyList = zg.t_2.P;
        if (string == null) {
            decoded = emptyList;
        } else {
            try {
                // Any throwable from decoding is caught so a corrupt preference never breaks
                // construction; the check below then falls back to the empty list.
                decoded = cookieStorage.json.decodeFromString(new mi.c_2(StoredCookie.Companion.serializer(), 0), string);
            } catch (Throwable th) {
                decoded = ResultKt.createFailure(th);
            }
            if (decoded instanceof kotlin.Result.Failure) {
                decoded = emptyList;
            }
        }
        Iterable<StoredCookie> iterable = (Iterable) decoded;
        ArrayList arrayList = new ArrayList();
        Iterator<StoredCookie> it = iterable.iterator();
        while (it.hasNext()) {
            StoredCookie next = it.next();
            Object cookie;
            try {
                String str = next.name;
                String str2 = next.domain;
                // Each stored cookie is checked again. A name or value that differs from its
                // wh.o_2.W form throws, and only that entry is skipped.
                if (!Intrinsics.areEqual(wh.o_2.W(str).toString(), str)) {
                    throw new IllegalArgumentException("name is not trimmed");
                }
                String value = next.value;
                if (!Intrinsics.areEqual(wh.o_2.W(value).toString(), value)) {
                    throw new IllegalArgumentException("value is not trimmed");
                }
                String path = next.path;
                // A path that wh.o_2.D accepts is replaced by "/". Any other path must pass the
                // leading-slash check or the entry is dropped.
                if (wh.o_2.D(path)) {
                    path = "/";
                }
                if (!wh.v_2.n(path, "/", false)) {
                    throw new IllegalArgumentException("path must start with '/'");
                }
                String rawDomain = str2;
                boolean hostOnly = true;
                // When the domain passes the "." test, the wh.o_2.K result is normalized and the
                // cookie becomes a domain cookie with hostOnly false; otherwise it stays
                // host-only.
                if (wh.v_2.n(str2, ".", false)) {
                    rawDomain = wh.o_2.K(str2, ".");
                    // A null from DomainNormalizer rejects the entry through the thrown exception.
                    str2 = DomainNormalizer.normalize(rawDomain);
                    if (str2 == null) {
                        throw new IllegalArgumentException("unexpected domain: ".concat(rawDomain));
                    }
                    hostOnly = false;
                } else {
                    str2 = DomainNormalizer.normalize(rawDomain);
                    if (str2 == null) {
                        throw new IllegalArgumentException("unexpected domain: ".concat(rawDomain));
                    }
                }
                boolean z = next.secure;
                boolean z2 = next.httpOnly;
                long j = next.expiresAt;
                // A non-positive stored expiry becomes Long.MIN_VALUE, so both 0 and -1 map to the
                // same value.
                if (j <= 0) {
                    j = Long.MIN_VALUE;
                }
                // 过期时间最晚到 9999-12-31
                if (j > 253402300799999L) {
                    j = 253402300799999L;
                }
                cookie = new Cookie(str, value, j, str2, path, z, z2, true, hostOnly);
            } catch (Throwable th) {
                cookie = ResultKt.createFailure(th);
            }
            // A failed construction becomes null and is filtered out, so one bad cookie never
            // discards the rest.
            if (cookie instanceof kotlin.Result.Failure) {
                cookie = null;
            }
            if (cookie != null) {
                arrayList.add((Cookie) cookie);
            }
        }
        this.cookies = zg.m_2.R(arrayList);
    }

    @Override // qi.CookieJar
    public final void saveFromResponse(HttpUrl httpUrl, List cookies) {
        Intrinsics.checkNotNullParameter(httpUrl, "url");
        synchronized (this.lock) {
            Iterator it = cookies.iterator();
            while (it.hasNext()) {
                Cookie cookie = (Cookie) it.next();
                // For each incoming cookie, entries selected by RemoveIfPredicate are removed
                // before the new cookie is appended, so the cookie just added is never removed in
                // its own step.
                zg.r_2.n(this.cookies, new RemoveIfPredicate(12, cookie));
                this.cookies.add(cookie);
            }
            // Storage is written once per response, after all cookies are applied.
            persistCookies();
        }
    }

    @Override // qi.CookieJar
    public final List loadForRequest(HttpUrl httpUrl) {
        List filter;
        Intrinsics.checkNotNullParameter(httpUrl, "url");
        synchronized (this.lock) {
            long currentTimeMillis = System.currentTimeMillis();
            // Entries selected by ExpiredCookiePredicate at the current time are removed; storage
            // is rewritten only when zg.r_2.n returns true.
            if (zg.r_2.n(this.cookies, new ExpiredCookiePredicate(3, currentTimeMillis))) {
                persistCookies();
            }
            Iterable iterable = this.cookies;
            // The matching cookies are copied into a new list under the lock, so the caller gets a
            // snapshot that later changes do not affect.
            filter = new ArrayList();
            for (Object obj : iterable) {
                if (((Cookie) obj).matches(httpUrl)) {
                    filter.add(obj);
                }
            }
        }
        return filter;
    }

    public final void clearCookies() {
        synchronized (this.lock) {
            this.cookies.clear();
            // Removes the key rather than writing an empty list; the constructor treats a missing
            // key as having no cookies.
            this.storage.cookiePrefs.edit().remove("cookies").apply();
        }
    }

    public final String csrfToken() {
        synchronized (this.lock) {
            Iterator it = this.cookies.iterator();
            Object next;
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                // Returns the value of the first cookie named csrftoken in list order, whatever
                // its domain, path or expiry; returns null when there is none.
                if (Intrinsics.areEqual(((Cookie) next).name, "csrftoken")) {
                    break;
                }
            }
            Cookie cookie = (Cookie) next;
            return cookie != null ? cookie.value : null;
        }
    }

    /**
     * Does not take lock itself, so callers must hold it. It converts every cookie to a
     * StoredCookie with name, value, domain, path, expiry, secure and httpOnly, then stores the
     * encoded list.
     */
    public final void persistCookies() {
        Iterable iterable = this.cookies;
        ArrayList arrayList = new ArrayList(zg.n_2.k(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Cookie cookie = (Cookie) it.next();
            String storedDomain = cookie.hostOnly ? cookie.domain : ".".concat(cookie.domain);
            arrayList.add(new StoredCookie(cookie.name, cookie.value, storedDomain, cookie.path, cookie.expiresAt, cookie.secure, cookie.httpOnly));
        }
        // apply() queues the preference write asynchronously instead of blocking the caller.
        this.storage.cookiePrefs.edit().putString("cookies", this.storage.json.encodeToString(new mi.c_2(StoredCookie.Companion.serializer(), 0), arrayList)).apply();
    }
}
