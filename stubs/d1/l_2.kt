// Compose foundation's PressInteraction.Press under the name the compiled files use: a wrapper (its position is a packed Offset).
package d1

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

class l_2(pressPosition: Long) {
    @JvmField val real = PressInteraction.Press(Offset(pressPosition))
}
