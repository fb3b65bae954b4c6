// Foundation's LazyListScope under this name of the compiled files; h1.h_2 is the one class that implements it.
package lazylist;

public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
    /** item(key, content) with its default mask. */
    static void item(LazyListScope scope, Object key, Object content, int mask) {
        h1.h_2.a((h1.h_2) scope, key, content, mask);
    }
}
