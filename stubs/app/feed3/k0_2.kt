// Compose foundation's TextFieldFocusModifier_androidKt under the name the compiled files use: i(code, event) is its isKeyCode (the event's key is that Android key code).
@file:JvmName("k0_2")

package app.feed3

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.nativeKeyCode

fun i(keyCode: Int, event: android.view.KeyEvent): Boolean = KeyEvent(event).key.nativeKeyCode == keyCode
