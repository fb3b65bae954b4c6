// Shell: the awaitEachGesture block of Compose foundation's detectDragGestures, with the callbacks the compiled code gives
// it (ProgressDragHandler), under the name the compiled files use: run hands on to the real detectDragGestures, giving the
// app's callbacks the boxed Offset (v2.a_2) and change (i3.PointerInputChange) they cast to.
package c1

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope

@Suppress("UNCHECKED_CAST")
class w_2(
    @JvmField val shouldAwaitTouchSlop: Any?,
    @JvmField val overSlop: Any?,
    @JvmField val orientationLock: Any?,
    @JvmField val onDragStart: r_2,
    @JvmField val onDrag: Any?,
    @JvmField val onDragCancel: Any?,
    @JvmField val onDragEnd: s_2,
    completion: Any?,
) {
    suspend fun run(scope: PointerInputScope) {
        scope.detectDragGestures(
            onDragStart = { (onDragStart.callback as Function1<Any?, Any?>).invoke(v2.a_2(it.packedValue)) },
            onDragEnd = { (onDragEnd.callback as Function0<Any?>).invoke() },
            onDragCancel = { (onDragCancel as Function0<Any?>).invoke() },
            onDrag = { change, dragAmount ->
                (onDrag as Function2<Any?, Any?, Any?>).invoke(i3.PointerInputChange(change, change.position.packedValue), v2.a_2(dragAmount.packedValue))
            },
        )
    }
}
