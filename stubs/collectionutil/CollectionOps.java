// Kotlin's CollectionsKt (removeAll with a predicate, addAll) under another name (collectionutil.CollectionOps).
package collectionutil;

import java.util.Collection;
import java.util.List;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static boolean removeAll(List list, kotlin.jvm.functions.Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }

    /** to.addAll(from) */
    public static boolean copyInto(Iterable from, Collection to) {
        return kotlin.collections.CollectionsKt.addAll(to, from);
    }
}
