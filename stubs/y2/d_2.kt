// Compose's DrawScope under the name the compiled files use: wraps the real scope and is one itself, also under the names drawing.DrawScope and y2.DrawScope (the drawBehind and Canvas stand-ins hand the app's lambda one of these); d0 is toPx of a Dp, d the size packed in a Long, A0 drawRoundRect with its $default mask.
package y2

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.Dp
import standin.dflt

class d_2(@JvmField val real: DrawScope) : drawing.DrawScope, y2.DrawScope, DrawScope by real {
    /** Dp.toPx() */
    fun d0(dp: Float): Float = with(real) { Dp(dp).toPx() }

    /** size, width in the high 32 bits and height in the low 32 */
    fun d(): Long = (real.size.width.toRawBits().toLong() shl 32) or (real.size.height.toRawBits().toLong() and 0xffffffffL)

    /** drawContext */
    fun h0(): n6.i_2 = n6.i_2(real.drawContext)

    companion object {
        /** drawImage(image) at the origin; the mask leaves alpha, style, colorFilter and blendMode to their defaults. The canvas draws only Compose's own Android bitmap class, so a w2.g_2 hands its bitmap on as one. */
        @JvmStatic
        fun A(scope: d_2, image: androidx.compose.ui.graphics.ImageBitmap, unused: Any?, mask: Int) =
            scope.real.drawImage(if (image is w2.g_2) image.bitmap.asImageBitmap() else image)

        /** drawRect(color, ...) on a node's draw scope, with its $default mask: only the library's own nodes draw through it. */
        @JvmStatic
        fun u(scope: o3.i0_2, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int): Unit =
            throw UnsupportedOperationException("only the library's nodes draw rects here")

        /** drawRect(brush, ...) on a node's draw scope, with its $default mask: only the library's own nodes draw through it. */
        @JvmStatic
        fun M(scope: o3.i0_2, brush: w2.p_2?, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int): Unit =
            throw UnsupportedOperationException("only the library's nodes draw rects here")

        /** drawPath(path, brush, alpha, style, ...) on a node's draw scope, with its $default mask: only the library's own nodes draw through it. */
        @JvmStatic
        fun m(scope: o3.i0_2, path: w2.j_2, brush: w2.p_2?, alpha: Float, style: Any?, mask: Int): Unit =
            throw UnsupportedOperationException("only the library's nodes draw paths here")

        private fun hi(v: Long) = Float.fromBits((v shr 32).toInt())
        private fun lo(v: Long) = Float.fromBits(v.toInt())

        /** drawRoundRect(color, topLeft, size, cornerRadius, style); the mask counts color, topLeft, size, cornerRadius, style, alpha, colorFilter, blendMode. */
        @JvmStatic
        fun A0(scope: d_2, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: g_2?, mask: Int) {
            val offset = if (mask.dflt(1)) Offset.Zero else Offset(hi(topLeft), lo(topLeft))
            scope.real.drawRoundRect(
                color = Color(color.toULong()),
                topLeft = offset,
                size = if (mask.dflt(2)) Size(scope.real.size.width - offset.x, scope.real.size.height - offset.y) else Size(hi(size), lo(size)),
                cornerRadius = if (mask.dflt(3)) CornerRadius.Zero else CornerRadius(hi(cornerRadius), lo(cornerRadius)),
                style = if (mask.dflt(4) || style == null) Fill else style.real,
            )
        }
    }
}
