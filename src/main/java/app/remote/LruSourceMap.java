/*
 * An access-ordered LinkedHashMap from String keys to CacheEntry values. It evicts the least
 * recently used entry once its size exceeds the owning MediaSourceCache's maxEntries. The typed
 * overrides forward only String keys and CacheEntry values. Any other type reports absent, returns
 * null, or returns the caller's default, so a wrong key type never throws ClassCastException.
 */
package app.remote;

import java.util.LinkedHashMap;
import java.util.Map;
import oh.Intrinsics;

public final class LruSourceMap extends LinkedHashMap {
    public final MediaSourceCache owner;

    public LruSourceMap(MediaSourceCache mediaSourceCache) {
        // Passing true selects access order, so get moves an entry to the end and the eldest entry
        // is the least recently used one.
        super(16, 0.75f, true);
        owner = mediaSourceCache;
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (obj instanceof String) {
            return super.containsKey((String) obj);
        }
        return false;
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (obj instanceof CacheEntry) {
            return super.containsValue((CacheEntry) obj);
        }
        return false;
    }

    @Override
    public final Object get(Object obj) {
        if (obj instanceof String) {
            return (CacheEntry) super.get((String) obj);
        }
        return null;
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (obj instanceof String) {
            return (CacheEntry) super.getOrDefault((String) obj, (CacheEntry) obj2);
        }
        // For a non-String key, the caller's default comes back unchanged.
        return obj2;
    }

    @Override
    public final Object remove(Object obj) {
        if (obj instanceof String) {
            return (CacheEntry) super.remove((String) obj);
        }
        return null;
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        Intrinsics.checkNotNullParameter(entry, "eldest");
        // Checked after each insertion. With maxEntries at 24, adding a 25th distinct key removes
        // one eldest entry, so the size stays at 24.
        return size() > owner.maxEntries;
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        if (obj instanceof String) {
            if (obj2 instanceof CacheEntry) {
                return super.remove((String) obj, (CacheEntry) obj2);
            }
            return false;
        }
        // Both the key and the value must have the expected types for a removal to be attempted.
        return false;
    }
}
