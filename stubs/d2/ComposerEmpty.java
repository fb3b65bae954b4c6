// Compose's Composer.Companion under another name the compiled files use: INSTANCE is Composer.Empty as t_2.O() returns it, EMPTY as rememberedValue() does.
package d2;

public final class ComposerEmpty {
    public static final y0_2 INSTANCE = n_2.a;
    /** Composer.Empty itself, as the real rememberedValue returns it */
    public static final Object EMPTY = runtime.ComposerEmpty.EMPTY;

    private ComposerEmpty() {
    }
}
