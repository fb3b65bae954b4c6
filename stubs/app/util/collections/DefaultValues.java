// Kotlin's EmptyList under another name: EMPTY and EMPTY_LIST are EmptyList; INSTANCE, which files
// also hold under this name, is an empty list of this class (EmptyList is final).
package app.util.collections;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class DefaultValues extends AbstractList implements RandomAccess, java.io.Serializable {
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();
    public static final List EMPTY_LIST = EMPTY;
    public static final DefaultValues INSTANCE = new DefaultValues();

    private DefaultValues() {
    }

    @Override
    public Object get(int index) {
        return EMPTY.get(index);
    }

    @Override
    public int size() {
        return 0;
    }
}
