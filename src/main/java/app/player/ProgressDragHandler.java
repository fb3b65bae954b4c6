/*
 * Pointer-input handler that builds the callbacks for a drag gesture and passes them to qc.da_2.b
 * on the given scope. A ProgressDragStart handles the start and a branch-0 PlayerAction handles
 * each move. DragCallbacks instances handle end, cancel and the start check. The start and move
 * callbacks share the same start position and onChange callback.
 */
package app.player;

import app.actions.DragCallbacks;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class ProgressDragHandler implements PointerInputEventHandler {
    public final long startPosition;
    public final nh.Function1 onChange;

    public ProgressDragHandler(final long startPosition, final nh.Function1 onChange) {
        this.startPosition = startPosition;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(final androidx.compose.ui.input.pointer.PointerInputScope pointerInputScope, final Continuation continuation) {
        long position;
        nh.Function1 callback;
        // The assignments inside the call fill position and callback, so the PlayerAction on the
        // next line gets exactly the same values.
        final ProgressDragStart dragStart = new ProgressDragStart(position = this.startPosition, callback = this.onChange, pointerInputScope);
        final PlayerAction onDrag = new PlayerAction(position, callback, pointerInputScope);
        final DragCallbacks endHandler = new DragCallbacks(5);
        final DragCallbacks cancelHandler = new DragCallbacks(5);
        final float slop = c1.y_2.a;
        final c1.r_2 startWrapper = new c1.r_2(0, dragStart);
        final c1.s_2 endWrapper = new c1.s_2(endHandler, 0);
        final DragCallbacks startCheck = new DragCallbacks(6);
        final oh.v_2 ref = new oh.v_2();
        Object result = qc.da_2.b(pointerInputScope, new c1.w_2(startCheck, ref, null, startWrapper, onDrag, cancelHandler, endWrapper, null), continuation);
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        final Unit unit = Unit.INSTANCE;
        // Any result other than COROUTINE_SUSPENDED becomes Unit. The suspended marker is returned
        // as is, so the caller suspends instead of treating the gesture as finished.
        if (result != suspended) {
            result = unit;
        }
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}
