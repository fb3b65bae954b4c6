// Kotlin's MapsKt under another name (collections.MapUtils); getValue takes the key first as the
// compiled call gives it.
package collections;

import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    public static Object getValue(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
