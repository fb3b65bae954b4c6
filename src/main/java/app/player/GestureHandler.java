/*
 * Pointer-input handler that passes the scope and a new TapCallbacks(22) to j2_2.d. PRIMARY and
 * SECONDARY are shared instances, and both kinds run the same code.
 */
package app.player;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.actions.TapCallbacks;

import app.ui.compose.j2_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class GestureHandler implements PointerInputEventHandler {
    public static final GestureHandler PRIMARY = new GestureHandler(0);
    public static final GestureHandler SECONDARY = new GestureHandler(1);
    /** The handler that SubtitleSheet installs on its panel (the shared tap handler). */
    public static final GestureHandler dragHandler = PRIMARY;
    /** The handler that PlayerSettingsContent installs on its panel (the shared tap handler). */
    public static final GestureHandler INSTANCE = PRIMARY;
    public final int kind;

    public GestureHandler(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final androidx.compose.ui.input.pointer.PointerInputScope pointerInputScope, final Continuation continuation) {
        switch (this.kind) {
            case 0:
                {
                    final Object result = j2_2.d(pointerInputScope, new TapCallbacks(22), continuation);
                    // A finished result becomes Unit, while COROUTINE_SUSPENDED is returned as is
                    // so the pointer coroutine suspends.
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            default:
                {
                    final Object result2 = j2_2.d(pointerInputScope, new TapCallbacks(22), continuation);
                    return result2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result2;
                }
        }
    }
}
