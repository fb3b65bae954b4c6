// Kotlin's CollectionsKt (Iterables) under the name the compiled files use: k is collectionSizeOrDefault.
package zg;

public class n_2 {
    protected n_2() {
    }

    public static int k(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
