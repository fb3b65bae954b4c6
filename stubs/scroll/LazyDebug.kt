// Compose foundation's checkScrollableContainerConstraints under the name the compiled files use.
@file:JvmName("LazyDebug")

package scroll

import androidx.compose.foundation.checkScrollableContainerConstraints
import androidx.compose.foundation.gestures.Orientation

fun checkAxis(constraints: Long, orientation: Orientation) =
    checkScrollableContainerConstraints(androidx.compose.ui.unit.Constraints(constraints), orientation)
