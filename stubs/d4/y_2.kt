// Compose's ResourceFont (Font(resId, weight)) under the name the compiled files use: the app's one font
// built this way is the icon font; holds the real Font.
package d4

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle

class y_2(@JvmField val a: s_2, @JvmField val settings: r_2) {
    /** the variation settings, under the name the compiled files read */
    @JvmField val b: r_2 = settings
    @JvmField val real: Font = Font(com.velvotra.app.R.font.material_icons_round, a.real, FontStyle.Normal)
}
