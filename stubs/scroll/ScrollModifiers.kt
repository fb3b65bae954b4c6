// Foundation's scroll modifiers under this name of the compiled files (hc.f_2).
package scroll

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ScrollModifiers {
    @JvmStatic
    fun verticalScroll(modifier: Modifier?, state: Any?, enabled: Boolean) = hc.f_2.c(modifier, state, enabled)

    @JvmStatic
    fun vertical(modifier: Modifier?, state: Any?, enabled: Boolean) = hc.f_2.c(modifier, state, enabled)

    /**
     * Ignores reverseScrolling, unlike foundation's horizontalScroll, which reverses its scroll
     * direction.
     */
    @JvmStatic
    fun horizontal(modifier: Modifier?, state: Any?, reverseScrolling: Boolean) = hc.f_2.d(modifier, state)

    @JvmStatic
    fun rememberScrollState(composer: Composer) = hc.f_2.b(composer)

    @JvmStatic
    fun rememberState(composer: Composer) = hc.f_2.b(composer)

    @JvmStatic
    fun rememberScroll(composer: Composer) = hc.f_2.b(composer)

}
