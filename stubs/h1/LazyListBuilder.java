// Foundation's LazyListScope (item) under this third name of the compiled files; h_2 is the one class that implements it.
package h1;

public interface LazyListBuilder {
    /** item(key, content) with its default mask. */
    static void item(LazyListBuilder scope, Object key, Object content, int mask) {
        h_2.a((h_2) scope, key, content, mask);
    }

    /** items(count, key, contentType, itemContent). */
    default void items(int count, Object key, Object contentType, Object itemContent) {
        ((h_2) this).b(count, key, contentType, itemContent);
    }
}
