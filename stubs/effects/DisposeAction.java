// The cleanup of a text input session's effect (Compose's onDispose) under the name the compiled files use: disposing unbinds the session.
package effects;

public final class DisposeAction implements androidx.compose.runtime.DisposableEffectResult {
    private final input.InputSession session;

    public DisposeAction(int kind, input.InputSession session) {
        this.session = session;
    }

    @Override
    public void dispose() {
        session.binding = null;
    }
}
