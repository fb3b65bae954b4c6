// Compose's Composer.Empty under the names the compiled files use: what rememberedValue returns for a slot that holds nothing yet.
package runtime;

public final class ComposerEmpty {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object VALUE = EMPTY;
    public static final Object INSTANCE = EMPTY;
    public static final Object Empty = EMPTY;
    public static final Object sentinel = EMPTY;

    private ComposerEmpty() {
    }
}
