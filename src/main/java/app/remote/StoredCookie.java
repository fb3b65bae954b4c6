/*
 * Holds one persisted cookie as an immutable value: name, value, domain, path, expiry, and the
 * secure and httpOnly flags. It is annotated for serialization, and the companion gives access to
 * its serializer. Equality and hashing cover all seven fields, so two cookies differing only in
 * expiresAt are distinct. One constructor serves the serializer and checks a presence mask; the
 * other builds a cookie directly.
 */
package app.remote;

import app.format.StringFormat;
import app.hash.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class StoredCookie {
    public static final SerializerAccess Companion = new SerializerAccess();
    public final String domain;
    public final long expiresAt;
    public final boolean httpOnly;
    public final String name;
    public final String path;
    public final boolean secure;
    public final String value;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoredCookie)) {
            return false;
        }
        StoredCookie storedCookie = (StoredCookie) obj;
        return Intrinsics.areEqual(this.name, storedCookie.name) && Intrinsics.areEqual(this.value, storedCookie.value) && Intrinsics.areEqual(this.domain, storedCookie.domain) && Intrinsics.areEqual(this.path, storedCookie.path) && this.expiresAt == storedCookie.expiresAt && this.secure == storedCookie.secure && this.httpOnly == storedCookie.httpOnly;
    }

    public int hashCode() {
        // Folds in the same fields that equals compares, with multiplier 31, so equal cookies
        // always hash alike; name is dereferenced directly and must not be null here.
        return Boolean.hashCode(this.httpOnly) + HashCombiner.addBoolean(HashCombiner.addLong(io.sentry.d_2.b(this.path, io.sentry.d_2.b(this.domain, io.sentry.d_2.b(this.value, this.name.hashCode() * 31, 31), 31), 31), 31, this.expiresAt), 31, this.secure);
    }

    public String toString() {
        String name = this.name;
        String value = this.value;
        String domain = this.domain;
        String path = this.path;
        long expiresAt = this.expiresAt;
        boolean secure = this.secure;
        boolean httpOnly = this.httpOnly;
        StringBuilder builder = StringFormat.builder("StoredCookie(name=", name, ", value=", value, ", domain=");
        io.sentry.d_2.x(builder, domain, ", path=", path, ", expiresAt=");
        builder.append(expiresAt);
        builder.append(", secure=");
        builder.append(secure);
        builder.append(", httpOnly=");
        builder.append(httpOnly);
        builder.append(")");
        return builder.toString();
    }

    /**
     * seen carries one bit per field, and 127 is the low seven bits; for example seen = 63 lacks
     * one bit, 63 & 127 = 63 ≠ 127, and the path through mi.t0_2.h is taken.
     */
    public StoredCookie(int seen, String name, String value, String domain, String path, long expiresAt, boolean secure, boolean httpOnly) {
        // all seven fields must have been present
        if (127 != (seen & 127)) {
            mi.t0_2.h(seen, 127, ServiceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.value = value;
        this.domain = domain;
        this.path = path;
        this.expiresAt = expiresAt;
        this.secure = secure;
        this.httpOnly = httpOnly;
    }

    /**
     * Only name and value are null-checked; domain and path are stored as given.
     */
    public StoredCookie(String name, String value, String domain, String path, long expiresAt, boolean secure, boolean httpOnly) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        this.name = name;
        this.value = value;
        this.domain = domain;
        this.path = path;
        this.expiresAt = expiresAt;
        this.secure = secure;
        this.httpOnly = httpOnly;
    }
}
