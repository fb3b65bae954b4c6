// Compose foundation's ScrollKt (verticalScroll, rememberScrollState) under another name the compiled files use: apply is verticalScroll(state, enabled), rememberState rememberScrollState().
package modifiers

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object LayoutModifiers {
    /** verticalScroll(state, enabled) */
    @JvmStatic
    fun apply(modifier: Modifier?, state: Any?, enabled: Boolean): p2.r_2 =
        p2.r_2.of(p2.r_2.real(modifier).verticalScroll(standin.real(state, ScrollState::class.java)!!, enabled))

    /** rememberScrollState() */
    @JvmStatic
    fun rememberState(composer: Composer): ScrollState = standin.get(composer) { rememberScrollState() }
}
