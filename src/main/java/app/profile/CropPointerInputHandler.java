/*
 * Connects pointer input on the crop view to CropGestureHandler. Each run builds a handler over
 * the shared zoom, canvas-size and offset states. It passes that handler, wrapped in l2_2, to
 * da_2.b together with the scope, and reports completion the way a suspend function does.
 */
package app.profile;

import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.ui.compose.l2_2;

import d2.d1_2;
import d2.h1_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.account.ui.da_2;

public final class CropPointerInputHandler implements PointerInputEventHandler {
    public final float baseScale;
    public final Bitmap bitmap;
    public final h1_2 zoomState;
    public final d1_2 canvasSizeState;
    public final d1_2 offsetState;

    public CropPointerInputHandler(float baseScale, Bitmap bitmap, h1_2 zoomState, d1_2 canvasSizeState, d1_2 offsetState) {
        this.baseScale = baseScale;
        this.bitmap = bitmap;
        this.zoomState = zoomState;
        this.canvasSizeState = canvasSizeState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        // A new handler is made on every run but holds no state of its own. All gesture results go
        // into the state objects it shares with the draw and crop code.
        CropGestureHandler gestureHandler = new CropGestureHandler(this.baseScale, this.bitmap, this.zoomState, this.canvasSizeState, this.offsetState);
        Object result = da_2.b(scope, new l2_2(gestureHandler, null), continuation);
        // COROUTINE_SUSPENDED is passed up so the caller suspends. Any other result is reported as
        // Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
