// Compose's DisposableEffectResult under the name the compiled files use.
package runtime;

public interface DisposeHandle extends androidx.compose.runtime.DisposableEffectResult {
}
