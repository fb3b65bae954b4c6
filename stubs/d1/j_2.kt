// Compose foundation's MutableInteractionSource under the name the compiled files use: b is its emit (of a hover enter or exit stand-in).
package d1

import androidx.compose.foundation.interaction.MutableInteractionSource

interface j_2 : MutableInteractionSource, i_2 {
    suspend fun b(interaction: f_2) = emit(interaction.real)

    suspend fun b(interaction: g_2) = emit(interaction.real)

    /** tryEmit of a wrapped interaction */
    fun c(interaction: h_2) = tryEmit(interaction.real)
    /** tryEmit of a press release */
    fun c(interaction: k) = tryEmit(interaction.real)
}
