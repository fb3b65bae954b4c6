// Compose foundation's LazyLayoutPinnedItemList under the name the compiled files use: wraps the real one.
package app.prefetch;

public final class w_2 {
    public final androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList real;

    public w_2(androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList real) {
        this.real = real;
    }
}
