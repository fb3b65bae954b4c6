// Foundation's StickyItemsPlacement under the name the compiled files use.
package app.prefetch;

public interface StickyItemsPlacement extends androidx.compose.foundation.lazy.layout.StickyItemsPlacement {
}
