// Compose's DrawTransform (a DrawContext's transform; merged into u.s0_2 in the compiled app) under the name the drawing files use: h translate, g scale about a packed pivot.
package n6

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawTransform

class s0_2(@JvmField val real: DrawTransform) {
    /** translate(left, top) */
    fun h(left: Float, top: Float) = real.translate(left, top)

    /** scale(scaleX, scaleY, pivot) */
    fun g(scaleX: Float, scaleY: Float, pivot: Long) = real.scale(scaleX, scaleY, Offset(pivot))
}
