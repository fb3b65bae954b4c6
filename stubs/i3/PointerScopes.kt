// Compose's PointerInputScope.size (a mangled getter Java can't name): width is its width in pixels.
@file:JvmName("PointerScopes")

package i3

import androidx.compose.ui.input.pointer.PointerInputScope

fun width(scope: PointerInputScope): Int = scope.size.width
