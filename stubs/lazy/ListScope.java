// Foundation's LazyListScope under this name of the compiled files; h1.h_2 is the one class that implements it.
package lazy;

public interface ListScope extends androidx.compose.foundation.lazy.LazyListScope {
    /** item(key, content) with its default mask. */
    static void addItem(ListScope scope, Object key, Object content, int mask) {
        h1.h_2.a((h1.h_2) scope, key, content, mask);
    }

    /** item(key, content) with its default mask. */
    static void item(ListScope scope, Object key, Object content, int mask) {
        h1.h_2.a((h1.h_2) scope, key, content, mask);
    }

    /** items(count, key, contentType, itemContent). */
    void addItems(int count, Object key, Object contentType, Object itemContent);
}
