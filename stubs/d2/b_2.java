// Compose runtime's top-level functions (Updater, effects, CompositionLocalProvider, state, snapshotFlow) under the name the compiled files use; each takes any of the composer's names (t_2.of).
package d2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import l2.c_2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 {
    private b_2() {
    }

    /** Updater.set(value, block), a value-class function whose JVM name Java can't spell */
    private static final MethodHandle UPDATER_SET;

    static {
        try {
            UPDATER_SET = MethodHandles.publicLookup().findStatic(Updater.class, "set-impl",
                    MethodType.methodType(void.class, Composer.class, Object.class, Function2.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Updater.set(composer, value, block) */
    public static void B(Composer anyComposer, Object value, Function2 block) {
        t_2 composer = t_2.of(anyComposer);
        try {
            UPDATER_SET.invokeExact(composer.real, r1_2.unwrap(value), block);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
        composer.refresh();
    }

    /** updateChangedFlags */
    public static int E(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** currentCompositeKeyHashCode */
    public static long t(Composer anyComposer) {
        t_2 composer = t_2.of(anyComposer);
        return composer.real.getCompositeKeyHashCode();
    }

    /** mutableStateOf(value) */
    public static l1_2 x(Object value) {
        return l1_2.mutable(value);
    }

    /** snapshotFlow(block) */
    public static Flow C(Function0 block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    /** monotonicFrameClock of a coroutine context */
    public static MonotonicFrameClock u(CoroutineContext context) {
        return MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(v1_2 value, Function2 content, Composer anyComposer, int changed) {
        t_2 composer = t_2.of(anyComposer);
        CompositionLocalKt.CompositionLocalProvider(value.real, (Function2) c_2.adapt(content), composer.real, changed);
        composer.refresh();
    }

    /** CompositionLocalProvider(values, content) */
    public static void b(v1_2[] values, Function2 content, Composer anyComposer, int changed) {
        t_2 composer = t_2.of(anyComposer);
        CompositionLocalKt.CompositionLocalProvider(v1_2.unwrap(values), (Function2) c_2.adapt(content), composer.real, changed);
        composer.refresh();
    }

    /** LaunchedEffect(key1, block) */
    public static void g(Composer anyComposer, Object key1, Function2 block) {
        t_2 composer = t_2.of(anyComposer);
        // This passes 0 as the changed flags where compiled Compose code passes its own, and so do
        // the other LaunchedEffect calls, DisposableEffect and SideEffect in this stub.
        EffectsKt.LaunchedEffect(key1, block, composer.real, 0);
        composer.refresh();
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void i(Object key1, Object key2, Function2 block, Composer anyComposer) {
        t_2 composer = t_2.of(anyComposer);
        EffectsKt.LaunchedEffect(key1, key2, block, composer.real, 0);
        composer.refresh();
    }

    /** LaunchedEffect(key1, key2, key3, block) */
    public static void h(Object key1, Object key2, Object key3, Function2 block, Composer anyComposer) {
        t_2 composer = t_2.of(anyComposer);
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer.real, 0);
        composer.refresh();
    }

    /** LaunchedEffect(*keys, block) */
    public static void j(Object[] keys, Function2 block, Composer anyComposer) {
        t_2 composer = t_2.of(anyComposer);
        EffectsKt.LaunchedEffect(keys, block, composer.real, 0);
        composer.refresh();
    }

    /** DisposableEffect(key1, key2, effect): the app's effect gets the scope as k0_2 */
    public static void d(Object key1, Object key2, Function1 effect, Composer anyComposer) {
        t_2 composer = t_2.of(anyComposer);
        EffectsKt.DisposableEffect(key1, key2, new Function1<DisposableEffectScope, DisposableEffectResult>() {
            @Override
            public DisposableEffectResult invoke(DisposableEffectScope scope) {
                return (DisposableEffectResult) effect.invoke(new k0_2(scope));
            }
        }, composer.real, 0);
        composer.refresh();
    }

    /** SideEffect(effect) */
    public static void k(Function0 effect, Composer anyComposer) {
        t_2 composer = t_2.of(anyComposer);
        EffectsKt.SideEffect(effect, composer.real, 0);
        composer.refresh();
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer), as rememberCoroutineScope remembers it */
    public static Object p(Composer anyComposer) {
        t_2 composer = t_2.of(anyComposer);
        return zh.v_2.of(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real));
    }

    /** collectAsState(flow, initial, context) */
    public static l1_2 n(Flow flow, Object initial, CoroutineContext context, Composer anyComposer, int changed, int defaults) {
        t_2 composer = t_2.of(anyComposer);
        l1_2 state = l1_2.of(SnapshotStateKt.collectAsState(flow, initial, context, composer.real, changed, defaults));
        composer.refresh();
        return state;
    }

    /** collectAsState(stateFlow) */
    public static l1_2 o(StateFlow flow, Composer anyComposer) {
        t_2 composer = t_2.of(anyComposer);
        l1_2 state = l1_2.of(SnapshotStateKt.collectAsState(flow, null, composer.real, 0, 1));
        composer.refresh();
        return state;
    }
}
