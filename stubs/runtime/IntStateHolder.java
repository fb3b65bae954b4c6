// Compose's MutableIntState under another name the compiled files use; runtime.PointAction is one.
package runtime;

public interface IntStateHolder extends androidx.compose.runtime.MutableIntState {
}
