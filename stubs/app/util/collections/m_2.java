// Kotlin's CollectionsKt under the name the compiled files use (app.util.collections.m_2), as zg.m_2;
// O is toCollection.
package app.util.collections;

import java.util.Collection;

public final class m_2 extends zg.m_2 {
    private m_2() {
    }

    public static Collection O(Iterable iterable, Collection destination) {
        return kotlin.collections.CollectionsKt.toCollection(iterable, destination);
    }
}
