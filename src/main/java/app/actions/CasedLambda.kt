package app.actions

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

// The video screen's small lambdas that the compiled files build as CasedLambda(kind): 21 the
// subtitle sheet's slide-in offset (the sheet sits at the bottom centre and comes up from below by
// its full height), 22 PassThroughPointerHandler's tap, which does nothing (the sheet takes the
// tap so the player under it doesn't).
class CasedLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        21 -> IntOffset(0, (value as IntSize).height)
        else -> Unit
    }
}
