// Kotlin's CollectionsKt under another name (collections.CollectionExtensions), as zg.m_2.
package collections;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CollectionExtensions {
    private CollectionExtensions() {
    }

    public static List take(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return zg.m_2.E(iterable, separator, prefix, postfix, transform, mask);
    }
}
