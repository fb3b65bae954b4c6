// Compose's Composer.Empty under another name the compiled files use.
package runtime;

public final class Remembered {
    public static final Object EMPTY = runtime.ComposerEmpty.EMPTY;

    private Remembered() {
    }
}
