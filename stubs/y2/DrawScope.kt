// Compose's DrawScope under the name the compiled files use; u is drawRect(color, topLeft, size, alpha) with its defaults masked.
package y2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope

interface DrawScope : RealDrawScope {
    companion object {
        /** drawRect(color, topLeft, size, alpha); mask bit 1: topLeft left to its default, bit 2: size, bit 3: alpha */
        @JvmStatic fun u(scope: RealDrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) {
            val origin = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
            val area = if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else Size(size)
            scope.drawRect(Color(color.toULong()), origin, area, if (mask and 8 != 0) 1f else alpha)
        }
    }
}
