/*
 * A shared stateless handler that runs tap detection over the pointer scope with a CasedLambda
 * callback.
 */
package app.video;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.ui.compose.j2_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;

import app.actions.CasedLambda;

public final class PassThroughPointerHandler implements PointerInputEventHandler {
    public static final PassThroughPointerHandler INSTANCE = new PassThroughPointerHandler();

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Object result = j2_2.d(pointerInputScope, new CasedLambda(22), continuation);
        // Returns the suspend marker unchanged while detection is suspended, so the caller's
        // coroutine resumes it later, and returns Unit once detection finishes.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
