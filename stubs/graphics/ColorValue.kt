// Compose's Color (its bits) and Shadow under the names the compiled files use.
package graphics

import androidx.compose.ui.graphics.Color

typealias ShadowSpec = androidx.compose.ui.graphics.Shadow

/** Color(bits); packed is the Color. */
class ColorValue(bits: ULong) {
    val packed = Color(bits)

    companion object {
        val Unset = Color.Unspecified.value

        /** Color.White's bits (the play icon over offline covers) */
        @JvmField val Default: Long = Color.White.value.toLong()

        /** copy(alpha = alpha) of a colour's bits */
        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}

/** The bits of Color(argb). */
fun colorBits(argb: Int) = Color(argb).value
