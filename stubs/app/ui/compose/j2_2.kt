// Compose foundation's detectTapGestures (the onTap form) under the name the compiled files use.
@file:JvmName("j2_2")

package app.ui.compose

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/** detectTapGestures(onTap = onTap): onTap gets the boxed Offset of each tap. */
suspend fun d(scope: PointerInputScope, onTap: Function1<Any?, Any?>) {
    scope.detectTapGestures(onTap = { offset -> onTap.invoke(offset) })
}
