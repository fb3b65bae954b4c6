// Kotlin's collectionSizeOrDefault under the name the compiled files use (app.util.collections.n_2), as zg.n_2.
package app.util.collections;

public final class n_2 extends zg.n_2 {
    private n_2() {
    }
}
