// Compose's Composer.Empty under another name the compiled files use.
package runtime;

public final class Sentinels {
    public static final Object empty = ComposerEmpty.EMPTY;

    private Sentinels() {
    }
}
