// Compose's Composer.Empty under another name the compiled files use.
package runtime;

public final class ComposerConstants {
    public static final Object empty = ComposerEmpty.EMPTY;
    public static final Object EMPTY = ComposerEmpty.EMPTY;

    private ComposerConstants() {
    }
}
