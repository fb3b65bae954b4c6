// Material3's SwitchDefaults.colors under this second name of the compiled files (z1.c3_2.f).
package material

import androidx.compose.material3.SwitchColors
import androidx.compose.runtime.Composer
import z1.c3_2

/**
 * Takes only five colors; Material3's colors also takes the checked border, icon and disabled
 * colors.
 */
object SwitchDefaults {
    @JvmStatic
    @JvmName("colors")
    fun colors(checkedThumbColor: androidx.compose.ui.graphics.Color, checkedTrackColor: androidx.compose.ui.graphics.Color, uncheckedThumbColor: androidx.compose.ui.graphics.Color, uncheckedTrackColor: androidx.compose.ui.graphics.Color, uncheckedBorderColor: androidx.compose.ui.graphics.Color,
               composer: Composer, default: Int): SwitchColors =
        c3_2.f(checkedThumbColor, checkedTrackColor, uncheckedThumbColor, uncheckedTrackColor, uncheckedBorderColor, composer, default)
}
