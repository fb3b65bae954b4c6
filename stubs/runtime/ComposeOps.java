// Compose runtime's top-level functions (Updater.set, effects) under another name the compiled files use; the members are runtime.ComposeUpdater's and these.
package runtime;

import androidx.compose.runtime.Composer;
import d2.b_2;
import d2.t_2;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class ComposeOps extends ComposeUpdater {
    private ComposeOps() {
    }

    /** Updater.set */
    public static void updateNode(Composer composer, Object value, Function2 block) {
        set(composer, value, block);
    }

    /** LaunchedEffect(key1, block) */
    public static void keyedEffect(Composer composer, Object key1, Function2 block) {
        launchedEffect(composer, key1, block);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        b_2.i(key1, key2, block, t_2.of(composer));
    }

    public static void launchedEffectPair(Object key1, Object key2, Function2 block, Composer composer) {
        b_2.i(key1, key2, block, t_2.of(composer));
    }
}
