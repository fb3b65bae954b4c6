// Compose runtime's composeRuntimeError under the name the compiled files use.
package composition;

public final class NavSelectHandler {
    private NavSelectHandler() {
    }

    public static Void reportUnexpected(String message) {
        return androidx.compose.runtime.ComposerKt.composeRuntimeError(message);
    }
}
