// Foundation's scroll modifiers under this name of the compiled files (hc.f_2).
package scroll

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Scrolling {
    @JvmStatic
    fun verticalScroll(modifier: Modifier?, state: Any?, enabled: Boolean) = hc.f_2.c(modifier, state, enabled)

    @JvmStatic
    fun rememberScroll(composer: Composer) = hc.f_2.b(composer)

}
