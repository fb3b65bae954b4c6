// Compose's Color (its bits) and Shadow under the names the compiled files use.
package graphics

import androidx.compose.ui.graphics.Color

typealias ShadowSpec = androidx.compose.ui.graphics.Shadow

/** Color(bits); packed is the Color. */
class ColorValue(bits: ULong) {
    val packed = Color(bits)

    companion object {
        val Unset = Color.Unspecified.value
    }
}

/** The bits of Color(argb). */
fun colorBits(argb: Int) = Color(argb).value
