// Foundation's findIndexByKey and the lazy list's item-index comparator (internal) under the name the compiled files use: a shell. Only ContentLambda2 kind 10 (foundation's lazy-list measure, which no app code builds) reaches it.
package app.prefetch;

import java.util.Comparator;

public final class PrefetchUtils {
    public static final Comparator INDEX_COMPARATOR = Comparator.comparingInt(item -> ((lazylist.LazyItem) item).index);

    private PrefetchUtils() {
    }

    /** LazyLayoutItemProvider.findIndexByKey(key, lastKnownIndex), foundation's internal. */
    public static int findIndex(int lastKnownIndex, lazylist.LazyItemsScope itemProvider, Object key) {
        throw new UnsupportedOperationException("foundation's lazy-list measure: no app code builds ContentLambda2 kind 10");
    }
}
