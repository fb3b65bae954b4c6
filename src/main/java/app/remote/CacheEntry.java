/*
 * Pairs a MediaSource with an absolute expiry time in epoch milliseconds. MediaSourceCache.put
 * builds the expiry as clock reading plus ttl. Two entries are equal only if both the source and
 * the expiry match.
 */
package app.remote;

import oh.Intrinsics;

public final class CacheEntry {
    public final MediaSource source;
    public final long expiresAt;

    public CacheEntry(MediaSource mediaSource, long j) {
        // source must be non-null; expiresAt is stored as given, with no range check.
        Intrinsics.checkNotNullParameter(mediaSource, "source");
        source = mediaSource;
        expiresAt = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheEntry)) {
            return false;
        }
        CacheEntry cacheEntry = (CacheEntry) obj;
        if (!Intrinsics.areEqual(source, cacheEntry.source)) {
            return false;
        }
        return expiresAt == cacheEntry.expiresAt;
    }

    @Override
    public final int hashCode() {
        // Computed as source hash * 31 + the expiry's Long hash, which is consistent with equals.
        return Long.hashCode(expiresAt) + (source.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Entry(source=" + source + ", expiresAt=" + expiresAt + ")";
    }
}
