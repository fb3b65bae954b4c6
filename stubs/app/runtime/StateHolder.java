// Compose's State under another name.
package app.runtime;

public interface StateHolder extends androidx.compose.runtime.State {
}
