// Compose foundation's ScrollScope under the name the compiled files use.
package c1;

public interface d_2 extends androidx.compose.foundation.gestures.ScrollScope {
}
