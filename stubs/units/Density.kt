// Compose's Density under another name the compiled files use: toPx(dp) is Dp.toPx().
package units

import androidx.compose.ui.unit.Dp

interface Density : androidx.compose.ui.unit.Density {
    fun toPx(dp: Float): Float = Dp(dp).toPx()
}
