// An effect cleanup that does nothing (Compose's onDispose {}), under the name the compiled files use.
package textfield;

public final class EmptyDisposable implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
