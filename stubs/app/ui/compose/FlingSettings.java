// Compose foundation's FlingBehavior under the name the compiled files use.
package app.ui.compose;

public interface FlingSettings extends androidx.compose.foundation.gestures.FlingBehavior {
}
