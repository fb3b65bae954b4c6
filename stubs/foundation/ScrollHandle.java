// Compose foundation's ScrollScope as a snap fling hands it on, under the name the compiled files use.
package foundation;

public interface ScrollHandle extends androidx.compose.foundation.gestures.ScrollScope {
}
