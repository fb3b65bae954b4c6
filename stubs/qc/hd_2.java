// Kotlin's CollectionsKt (lastIndex, listOf) under the name the compiled files use.
package qc;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class hd_2 {
    private hd_2() {
    }

    /** list.lastIndex */
    public static int e(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf(element) */
    public static List f(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements) */
    public static List g(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
