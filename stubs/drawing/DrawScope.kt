// Compose's DrawScope under another name the compiled files use: the real scope with toPx(dp) and getSize() packed; the statics are drawRect, drawRoundRect and drawLine (color or brush) with their $default masks.
package drawing

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.Dp
import standin.dflt
import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope

interface DrawScope : RealDrawScope {
    /** Dp.toPx() */
    fun toPx(dp: Float): Float = Dp(dp).toPx()

    /** size, width in the high 32 bits and height in the low 32 */
    fun getSize(): Long = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)

    companion object {
        private fun whole(scope: RealDrawScope, origin: Offset) = Size(scope.size.width - origin.x, scope.size.height - origin.y)

        /** drawRect(color, topLeft, size, alpha); mask bits 1 topLeft, 2 size, 3 alpha left to their defaults */
        @JvmStatic fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) {
            val origin = if (mask.dflt(1)) Offset.Zero else Offset(topLeft)
            scope.drawRect(Color(color.toULong()), origin, if (mask.dflt(2)) whole(scope, origin) else Size(size), if (mask.dflt(3)) 1f else alpha)
        }

        /** drawRoundRect(color, topLeft, size, cornerRadius, style); mask bits 1 topLeft, 2 size, 3 cornerRadius, 4 style */
        @JvmStatic fun drawRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Stroke?, mask: Int) {
            val origin = if (mask.dflt(1)) Offset.Zero else Offset(topLeft)
            scope.drawRoundRect(
                Color(color.toULong()), origin, if (mask.dflt(2)) whole(scope, origin) else Size(size),
                if (mask.dflt(3)) CornerRadius.Zero else CornerRadius(Float.fromBits((cornerRadius ushr 32).toInt()), Float.fromBits(cornerRadius.toInt())),
                if (mask.dflt(4) || style == null) Fill else style.real,
            )
        }

        /** drawLine(brush, start, end, strokeWidth, alpha); mask bit 3 strokeWidth, bit 6 alpha */
        @JvmStatic fun drawBrushLine(scope: DrawScope, brush: Brush, start: Long, end: Long, strokeWidth: Float, alpha: Float, mask: Int) {
            scope.drawLine(brush, Offset(start), Offset(end), if (mask.dflt(3)) 0f else strokeWidth, alpha = if (mask.dflt(6)) 1f else alpha)
        }

        /** drawLine(color, start, end, strokeWidth, cap); cap 0 butt, 1 round, 2 square; mask bit 3 strokeWidth, bit 4 cap */
        @JvmStatic fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) {
            scope.drawLine(
                Color(color.toULong()), Offset(start), Offset(end), if (mask.dflt(3)) 0f else strokeWidth,
                if (mask.dflt(4)) StrokeCap.Butt else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
            )
        }
    }
}
