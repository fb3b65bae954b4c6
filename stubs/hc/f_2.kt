// Foundation's scroll modifiers under the name the compiled files use: b rememberScrollState, c verticalScroll, d horizontalScroll.
package hc

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import p2.r_2
import standin.real

object f_2 {
    /** rememberScrollState(0) */
    @JvmStatic
    fun b(composer: Composer): ScrollState = standin.get(composer) { rememberScrollState() }

    /** modifier.verticalScroll(state, enabled) */
    @JvmStatic
    fun c(modifier: Modifier?, state: Any?, enabled: Boolean): r_2 =
        r_2.of(r_2.real(modifier).verticalScroll(real(state, ScrollState::class.java)!!, enabled))

    /** modifier.horizontalScroll(state) */
    @JvmStatic
    fun d(modifier: Modifier?, state: Any?): r_2 =
        r_2.of(r_2.real(modifier).horizontalScroll(real(state, ScrollState::class.java)!!))

    /** A library composable of (flag, content) that only Compose's own merged restart lambda (ThemeLambda kind 3, which the app never builds) calls: it can't be named from here. */
    @JvmStatic
    fun a(flag: Boolean, content: Any?, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("library composable reached only through Compose's own lambda")
}
