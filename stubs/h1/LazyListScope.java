// Foundation's LazyListScope (item, items) under this second name of the compiled files; h_2 is the one class that implements it.
package h1;

public interface LazyListScope {
    /** item(key, content) with its default mask. */
    static void a(LazyListScope scope, Object key, Object content, int mask) {
        h_2.a((h_2) scope, key, content, mask);
    }

    /** items(count, key, contentType, itemContent). */
    void b(int count, Object key, Object contentType, Object itemContent);
}
