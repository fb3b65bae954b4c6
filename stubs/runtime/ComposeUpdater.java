// Compose runtime's top-level functions (Updater.set, updateChangedFlags, state, effects) under another name the compiled files use; each hands on as d2.b_2 does.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import d2.b_2;
import d2.l1_2;
import d2.t_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public class ComposeUpdater extends d2.ComposeUpdater {
    protected ComposeUpdater() {
    }

    /** updateChangedFlags */
    public static int changedFlags(int flags) {
        return b_2.E(flags);
    }

    /** currentCompositeKeyHashCode */
    public static long compoundKeyHash(Composer composer) {
        return composer.getCompositeKeyHashCode();
    }

    /** mutableStateOf(value) */
    public static l1_2 mutableStateOf(Object value) {
        return l1_2.mutable(value);
    }

    /** mutableStateOf(value) (another file's name) */
    public static l1_2 stateOf(Object value) {
        return l1_2.mutable(value);
    }

    /** derivedStateOf(calculation) */
    public static l1_2 derivedStateOf(Function0 calculation) {
        return l1_2.of(SnapshotStateKt.derivedStateOf(calculation));
    }

    /** rememberUpdatedState(value) */
    public static l1_2 rememberUpdatedState(Object value, Composer composer) {
        return l1_2.of(SnapshotStateKt.rememberUpdatedState(value, t_2.of(composer), 0));
    }

    /** LaunchedEffect(key1, block), under the files' other names */
    public static void launchEffect(Composer composer, Object key1, Function2 block) {
        launchedEffect(composer, key1, block);
    }

    public static void launchedEffectFor(Composer composer, Object key1, Function2 block) {
        launchedEffect(composer, key1, block);
    }

    public static void effect(Composer composer, Object key1, Function2 block) {
        launchedEffect(composer, key1, block);
    }

    /** LaunchedEffect(key1, key2, key3, block) */
    public static void launchedEffect(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        b_2.h(key1, key2, key3, block, composer);
    }

    /** createCompositionCoroutineScope, as rememberCoroutineScope remembers it */
    public static Object createScope(Composer composer) {
        return b_2.p(t_2.of(composer));
    }

    public static Object rememberScope(Composer composer) {
        return b_2.p(t_2.of(composer));
    }

    /** DisposableEffect(key1, effect) */
    public static void addInteractionListener(Object key1, Function1 effect, Composer composer) {
        b_2.d(key1, null, effect, t_2.of(composer));
    }

    /** DisposableEffect(key1, key2, effect) */
    public static void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        b_2.d(key1, key2, effect, t_2.of(composer));
    }

    /** SideEffect(effect) */
    public static void sideEffect(Function0 effect, Composer composer) {
        b_2.k(effect, t_2.of(composer));
    }
}
