// Kotlin's EmptyList under another name (app.util.collections.Lists): EMPTY is EmptyList.
package app.util.collections;

import java.util.List;

public final class Lists {
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private Lists() {
    }
}
