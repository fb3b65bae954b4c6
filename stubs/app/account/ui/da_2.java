// Compose foundation's awaitEachGesture (ForEachGestureKt) under the name the compiled files use; with an l2_2 block it is detectTransformGestures.
package app.account.ui;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.foundation.gestures.TransformGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class da_2 {
    private da_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object b(PointerInputScope scope, Object block, Continuation continuation) {
        if (block instanceof app.ui.compose.l2_2) {
            return TransformGestureDetectorKt.detectTransformGestures(scope, false, (kotlin.jvm.functions.Function4) ((app.ui.compose.l2_2) block).callback(), continuation);
        }
        return ForEachGestureKt.awaitEachGesture(scope, (Function2) block, continuation);
    }
}
