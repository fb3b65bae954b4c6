/*
 * The offline cache sheet's touch handler (CacheScreens kind 3): the sheet takes the taps on it, so
 * they don't reach the scrim behind it, which dismisses the sheet.
 */
package app.video

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

object BlockTouchHandler : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures { }
    }
}
