// Compose runtime's top-level functions under the real-looking names some compiled files use; each hands on as b_2 does.
package d2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public class ComposeUpdater {
    protected ComposeUpdater() {
    }

    /** Updater.set */
    public static void set(Composer composer, Object value, Function2 block) {
        b_2.B(t_2.of(composer), value, block);
    }

    public static int updateChangedFlags(int flags) {
        return b_2.E(flags);
    }

    public static int currentCompositeKeyHash(Composer composer) {
        return Long.hashCode(composer.getCompositeKeyHashCode());
    }

    public static void CompositionLocalProvider(v1_2[] values, Function2 content, Composer composer, int changed) {
        b_2.b(values, content, t_2.of(composer), changed);
    }

    /** LaunchedEffect(key1, block) */
    public static void launchedEffect(Composer composer, Object key1, Function2 block) {
        b_2.g(t_2.of(composer), key1, block);
    }
}
