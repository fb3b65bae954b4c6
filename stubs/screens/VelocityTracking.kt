// Compose's VelocityTracker.addPointerInputChange(change, offset) under the name the compiled files use.
package screens

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.util.addPointerInputChange

object VelocityTracking {
    @JvmStatic fun addPosition(tracker: velocity.VelocityTracker, change: input.PointerChange, offset: Long) =
        tracker.real.addPointerInputChange(change.real, Offset(offset))
}
