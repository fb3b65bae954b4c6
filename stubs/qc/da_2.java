// Compose foundation's awaitEachGesture (ForEachGestureKt) under the name the compiled files use; with a c1.w_2 block
// (detectDragGestures' own block) it is detectDragGestures.
package qc;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class da_2 {
    private da_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object b(PointerInputScope scope, Object block, Continuation continuation) {
        if (block instanceof c1.w_2) {
            return ((c1.w_2) block).run(scope, continuation);
        }
        return ForEachGestureKt.awaitEachGesture(scope, (Function2) block, continuation);
    }
}
