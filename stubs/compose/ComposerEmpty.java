// Compose's Composer.Empty under another name the compiled files use.
package compose;

public final class ComposerEmpty {
    public static final Object EMPTY = runtime.ComposerEmpty.EMPTY;

    private ComposerEmpty() {
    }
}
