// Compose's Composer.Empty under another name the compiled files use.
package runtime;

public final class Composers {
    public static final Object EMPTY = ComposerEmpty.EMPTY;

    private Composers() {
    }
}
