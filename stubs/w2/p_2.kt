// Compose graphics' ColorKt and RectangleShapeKt (Color(argb), luminance, RectangleShape, Black, White) under the name the compiled files use.
package w2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.luminance

object p_2 {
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
    /** IntRect.toAndroidRect() */
    @JvmStatic fun u(rect: androidx.compose.ui.unit.IntRect): android.graphics.Rect = android.graphics.Rect(rect.left, rect.top, rect.right, rect.bottom)
}
