// Compose foundation's ScrollScope under the name the compiled files use (scrollBy).
package foundation;

public interface ScrollDelegate extends androidx.compose.foundation.gestures.ScrollScope {
}
