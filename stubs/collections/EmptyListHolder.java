// Kotlin's EmptyList under another name (collections.EmptyListHolder): EMPTY is EmptyList.
package collections;

import java.util.List;

public final class EmptyListHolder {
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private EmptyListHolder() {
    }
}
