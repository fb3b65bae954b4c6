// Kotlin's CollectionsKt (MutableCollections) under the name the compiled files use: m is addAll,
// n is removeAll(predicate).
package zg;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class r_2 {
    protected r_2() {
    }

    public static boolean m(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    public static boolean n(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
