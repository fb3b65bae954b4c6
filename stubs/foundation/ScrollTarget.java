// Compose foundation's scrollable state as a fling's frame lambda holds it, under the name the compiled files use.
package foundation;

public interface ScrollTarget extends androidx.compose.foundation.gestures.ScrollableState {
}
