// Material3's HorizontalDivider under this second name of the compiled files (z1.c3_2.c); divider is the one with every default.
package material

import androidx.compose.runtime.Composer
import z1.c3_2

object Dividers {
    @JvmStatic
    @JvmName("horizontal")
    fun horizontal(thickness: androidx.compose.ui.unit.Dp, changed: Int, default: Int, color: androidx.compose.ui.graphics.Color, composer: Composer, modifier: Any?) =
        c3_2.c(thickness, changed, default, color, composer, modifier)

    @JvmStatic
    @JvmName("divider")
    fun divider(changed: Int, composer: Composer) = c3_2.c(androidx.compose.ui.unit.Dp(0f), changed, 7, androidx.compose.ui.graphics.Color.Unspecified, composer, null)
}
