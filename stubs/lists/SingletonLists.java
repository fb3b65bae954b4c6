// Kotlin's listOf(element) (CollectionsKt__CollectionsJVMKt) under the name the compiled files use.
package lists;

import java.util.List;

public final class SingletonLists {
    private SingletonLists() {
    }

    public static List of(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
