// Compose ui's KeyEvent_androidKt under the name the compiled files use: d(event) is KeyEvent.type as its int (KeyUp 1, KeyDown 2, Unknown 0).
@file:JvmName("c_2")

package g3

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

fun d(event: android.view.KeyEvent): Int = when (KeyEvent(event).type) {
    KeyEventType.KeyUp -> 1
    KeyEventType.KeyDown -> 2
    else -> 0
}
