// Kotlin's CollectionsKt under another name (app.util.collections.CollectionsKt), as zg.m_2.
package app.util.collections;

public final class CollectionsKt extends zg.m_2 {
    private CollectionsKt() {
    }
}
