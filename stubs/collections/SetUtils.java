// Kotlin's SetsKt under another name (collections.SetUtils).
package collections;

import java.util.Set;

public final class SetUtils {
    private SetUtils() {
    }

    public static Set plus(Set set, Iterable elements) {
        return kotlin.collections.SetsKt.plus(set, elements);
    }
}
