// Compose's Shape under the name the compiled files use; Of wraps a real Shape.
package w2

import androidx.compose.ui.graphics.Shape

interface i0_2 : Shape, graphics.Shape, shape.RoundedShape, shapes.RoundedShape, shape.AlignmentKey, shapes.AlignmentKey, ui.shape.AlignmentKey, shape.RoundedCornerShape, shape.CornerShape, w2.Shape, graphics.RectShape, ui.graphics.ColorValue {
    class Of(@JvmField val real: Shape) : i0_2, l1.d_2, Shape by real {
        override fun equals(other: Any?) = other is Of && other.real == real
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }
    companion object {
        @JvmStatic fun real(s: Shape?): Shape? = if (s is Of) s.real else s
    }
}
