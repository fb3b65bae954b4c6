// Compose's requireLayoutCoordinates() under the name the compiled files use; localToRoot takes and gives packed Offsets.
package node

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireLayoutCoordinates

object NodeUtils {
    @JvmStatic fun requireCoordinates(node: DelegatableNode) = Coordinates(node.requireLayoutCoordinates())

    class Coordinates(@JvmField val real: LayoutCoordinates) {
        fun localToRoot(position: Long) = real.localToRoot(Offset(position)).packedValue
    }
}
