// Foundation's scroll modifiers under this name of the compiled files (hc.f_2).
package scroll

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Scroll {
    @JvmStatic
    fun verticalScroll(modifier: Modifier?, state: Any?, enabled: Boolean) = hc.f_2.c(modifier, state, enabled)

    @JvmStatic
    fun rememberScrollState(composer: Composer) = hc.f_2.b(composer)

}
