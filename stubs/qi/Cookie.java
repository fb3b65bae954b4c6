// OkHttp's Cookie under the name qi.Cookie, with the fields and the nine-argument constructor the
// files use; the real cookie is built through Cookie.Builder.
package qi;

public final class Cookie {
    public final okhttp3.Cookie real;
    public final String name;
    public final String value;
    public final long expiresAt;
    public final String domain;
    public final String path;
    public final boolean secure;
    public final boolean httpOnly;
    public final boolean persistent;
    public final boolean hostOnly;

    public Cookie(okhttp3.Cookie cookie) {
        this.real = cookie;
        this.name = cookie.name();
        this.value = cookie.value();
        this.expiresAt = cookie.expiresAt();
        this.domain = cookie.domain();
        this.path = cookie.path();
        this.secure = cookie.secure();
        this.httpOnly = cookie.httpOnly();
        this.persistent = cookie.persistent();
        this.hostOnly = cookie.hostOnly();
    }

    public Cookie(String name, String value, long expiresAt, String domain, String path, boolean secure,
            boolean httpOnly, boolean persistent, boolean hostOnly) {
        this(build(name, value, expiresAt, domain, path, secure, httpOnly, persistent, hostOnly));
    }

    private static okhttp3.Cookie build(String name, String value, long expiresAt, String domain, String path,
            boolean secure, boolean httpOnly, boolean persistent, boolean hostOnly) {
        // Unlike the library's direct nine-argument constructor, this goes through Cookie.Builder,
        // which rejects an untrimmed name or value and a path not starting with "/".
        okhttp3.Cookie.Builder builder = new okhttp3.Cookie.Builder().name(name).value(value).path(path);
        // When persistent is false, expiresAt is ignored and the builder's far-future default
        // stays.
        if (persistent) {
            builder.expiresAt(expiresAt);
        }
        if (hostOnly) {
            builder.hostOnlyDomain(domain);
        } else {
            builder.domain(domain);
        }
        if (secure) {
            builder.secure();
        }
        if (httpOnly) {
            builder.httpOnly();
        }
        return builder.build();
    }

    public boolean matches(HttpUrl url) {
        return real.matches(url.real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Cookie && real.equals(((Cookie) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
