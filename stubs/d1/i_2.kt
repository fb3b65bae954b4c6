// Compose foundation's InteractionSource under the name the compiled files use: a() is its interactions.
package d1

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import kotlinx.coroutines.flow.Flow

interface i_2 : InteractionSource {
    fun a(): Flow<Interaction> = interactions
}
