// Compose's SolidColor brush under the name the compiled files use; it holds the real one (Brush is sealed).
package w2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class o0_2(color: Long) {
    @JvmField val real = SolidColor(Color(color.toULong()))
    override fun equals(other: Any?) = other is o0_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
