// Compose's Composer.Empty under another name the compiled files use.
package runtime;

public final class RememberSentinel {
    public static final Object EMPTY = runtime.ComposerEmpty.EMPTY;

    private RememberSentinel() {
    }
}
