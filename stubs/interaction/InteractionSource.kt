// Foundation's MutableInteractionSource (MutableInteractionSource()) under this name of the compiled files.
package interaction

import androidx.compose.foundation.interaction.MutableInteractionSource

class InteractionSource : MutableInteractionSource by MutableInteractionSource()
