// Kotlin's EmptyList under another name (collectionutil.EmptyListValue): INSTANCE is EmptyList.INSTANCE.
package collectionutil;

public final class EmptyListValue {
    public static final java.util.List INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyListValue() {
    }
}
