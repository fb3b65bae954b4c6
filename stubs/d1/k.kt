// Compose foundation's PressInteraction.Release under the name the compiled files use: a wrapper of the release of press.
package d1

import androidx.compose.foundation.interaction.PressInteraction

class k(press: l_2) {
    @JvmField val real = PressInteraction.Release(press.real)
}
