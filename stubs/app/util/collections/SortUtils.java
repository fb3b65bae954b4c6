// Kotlin's CollectionsKt under another name: sortWith, the comparator first as the compiled call gives it.
package app.util.collections;

import java.util.Comparator;
import java.util.List;

public final class SortUtils {
    private SortUtils() {
    }

    public static void sortWith(Comparator comparator, List list) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
