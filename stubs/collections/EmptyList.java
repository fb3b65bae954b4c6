// Kotlin's EmptyList under the name some files use, with its INSTANCE as a plain static field.
package collections;

public final class EmptyList {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
