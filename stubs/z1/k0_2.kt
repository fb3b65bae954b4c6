// Material3's ColorScheme functions and local under the name the compiled files use: a the local of the files' scheme (i0_2), c fromToken, e lightColorScheme().
package z1

import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object k0_2 {
    /** LocalColorScheme, holding the files' i0_2; v0_2.a provides it beside the library's own. */
    @JvmField
    val a: ProvidableCompositionLocal<i0_2> = staticCompositionLocalOf { e() }

    private val tokens = Class.forName("androidx.compose.material3.tokens.ColorSchemeKeyTokens").enumConstants
    private val fromToken = Class.forName("androidx.compose.material3.ColorSchemeKt").methods.first { it.name == "fromToken" }

    /**
     * fromToken(scheme, token). The files name the token by its ordinal in their own library version, whose
     * ColorSchemeKeyTokens has one entry more before OnSecondaryContainer than 1.4.0's (15 OnSecondaryContainer, 18 OnSurface,
     * 32 SecondaryContainer); the ordinal is moved down by one to match.
     */
    @JvmStatic
    fun c(scheme: i0_2, token: Int): Long = fromToken.invoke(null, scheme.real, tokens[maxOf(token - 1, 0)]) as Long

    /** lightColorScheme() with its defaults. */
    @JvmStatic
    fun e(): i0_2 = i0_2.of(lightColorScheme())
}
