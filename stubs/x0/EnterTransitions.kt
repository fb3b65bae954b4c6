// Compose animation's slideIn (with its default spring) under the name the compiled files use.
package x0

import androidx.compose.animation.EnterTransition
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

object EnterTransitions {
    @JvmStatic
    fun slideIn(initialOffset: (IntSize) -> IntOffset): EnterTransition = androidx.compose.animation.slideIn(initialOffset = initialOffset)
}
