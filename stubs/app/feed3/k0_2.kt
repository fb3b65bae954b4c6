// Compose foundation's TextFieldFocusModifier_androidKt under the name the compiled files use: i(code, event) is its isKeyCode (the event's key is that Android key code); k(state) the legacy text field's session end, a shell read only by app.coroutines.SuspendTask's library kind 5.
package app.feed3

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.nativeKeyCode

object k0_2 {
    @JvmStatic fun i(keyCode: Int, event: android.view.KeyEvent): Boolean = KeyEvent(event).key.nativeKeyCode == keyCode

    @JvmStatic fun k(state: Any?): Unit = throw UnsupportedOperationException("shell of a library internal")
}
