// Kotlin's CollectionsKt (listOf, lastIndex, build) under the name the compiled files use: f is
// listOf(element), g listOf(elements), e the last index, c build(builder), j throwIndexOverflow.
package app.account.ui;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class hd_2 {
    private hd_2() {
    }

    public static List c(List builder) {
        return CollectionsKt.build(builder);
    }

    public static int e(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List f(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List g(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void j() {
        CollectionsKt.throwIndexOverflow();
    }
}
