// Kotlin's EmptyList under another name (app.util.collections.EmptyListValue): INSTANCE is EmptyList.
package app.util.collections;

import java.util.List;

public final class EmptyListValue {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyListValue() {
    }
}
