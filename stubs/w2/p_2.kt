// Compose graphics' ColorKt and RectangleShapeKt (Color(argb), luminance, RectangleShape, Black, White) under the name the compiled files use; R8 also gave this name to the Outline base class (open: the Outline shells w2.e0_2/f0_2/g0_2 extend it) and OutlineKt's drawOutline (k) and Rect.size (t).
package w2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.luminance

open class p_2 {
    companion object {
        /** RectangleShape */
        @JvmField val a: i0_2 = i0_2.Of(RectangleShape)
        /** Color(argb) */
        @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()
        /** Color.Black */
        @JvmStatic fun m(): Long = t_2.b
        /** Color.White */
        @JvmStatic fun o(): Long = t_2.c
        /** luminance(color) */
        @JvmStatic fun q(color: Long): Float = Color(color.toULong()).luminance()
        /** RectF.toComposeRect() */
        @JvmStatic fun z(rect: android.graphics.RectF): v2.b_2 = v2.b_2(rect.left, rect.top, rect.right, rect.bottom)
        /** drawOutline(outline, color) on a node's draw scope: only the library's nodes draw outlines */
        @JvmStatic fun k(scope: o3.i0_2, outline: p_2?, color: Long): Unit =
            throw UnsupportedOperationException("only the library's nodes draw outlines here")
        /** Rect.size, packed (width in the high 32 bits, height in the low) */
        @JvmStatic fun t(rect: v2.b_2): Long =
            ((rect.c - rect.a).toRawBits().toLong() shl 32) or ((rect.d - rect.b).toRawBits().toLong() and 0xffffffffL)
        /** IntRect.toAndroidRect() */
        @JvmStatic fun u(rect: androidx.compose.ui.unit.IntRect): android.graphics.Rect = android.graphics.Rect(rect.left, rect.top, rect.right, rect.bottom)
    }
}
