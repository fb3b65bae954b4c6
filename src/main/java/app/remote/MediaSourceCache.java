/*
 * Keeps resolved MediaSources by string key for a limited time. It is backed by an LruSourceMap
 * capped at maxEntries and uses clock for expiry stamps.
 */
package app.remote;

import kotlin.jvm.functions.Function0;
import oh.Intrinsics;

public final class MediaSourceCache {
    public final Function0 clock;
    public final LruSourceMap map;
    public final int maxEntries;
    public final long ttlMillis;

    public MediaSourceCache() {
        ClockSource clockSource = ClockSource.INSTANCE;
        maxEntries = 24;
        // 300000 ms is five minutes.
        ttlMillis = 300000L;
        clock = clockSource;
        // The map keeps this object to read maxEntries on every eviction check.
        map = new LruSourceMap(this);
    }

    public final synchronized void put(String str, MediaSource mediaSource) {
        Intrinsics.checkNotNullParameter(str, "key");
        Intrinsics.checkNotNullParameter(mediaSource, "source");
        // Expiry is the clock reading plus ttl, e.g. now 1000000 gives expiresAt 1300000. Putting
        // an existing key again replaces its entry and its expiry.
        map.put(str, new CacheEntry(mediaSource, ((Number) clock.invoke()).longValue() + ttlMillis));
    }
}
