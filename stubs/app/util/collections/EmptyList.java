// Kotlin's EmptyList under another name (app.util.collections.EmptyList): INSTANCE is kotlin.collections.EmptyList.INSTANCE.
package app.util.collections;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
