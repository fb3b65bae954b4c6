// Compose's DisposableEffectResult under the name the compiled files use (dispose is its own method).
package state;

public interface Disposable extends androidx.compose.runtime.DisposableEffectResult {
}
