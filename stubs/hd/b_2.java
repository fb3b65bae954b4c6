// Kotlin's toList under the name the compiled files use: b(list) is the read-only copy of a list.
package hd;

import java.util.List;

public final class b_2 {
    private b_2() {
    }

    public static List b(List list) {
        return kotlin.collections.CollectionsKt.toList(list);
    }
}
