// Compose's Composer.Empty under another name the compiled files use.
package runtime;

public final class ComposerKt {
    public static final Object Empty = runtime.ComposerEmpty.EMPTY;

    private ComposerKt() {
    }
}
