// Compose's Composer.Companion under another name the compiled files use: INSTANCE is Composer.Empty as t_2.O() returns it.
package d2;

public final class ComposerEmpty {
    public static final y0_2 INSTANCE = n_2.a;

    private ComposerEmpty() {
    }
}
