// Animation's ExitTransition under the name the compiled files use: wraps the real one; a is plus, b None.
package x0

import androidx.compose.animation.ExitTransition

class o0_2(@JvmField val real: ExitTransition) {
    /** this + other */
    fun a(other: o0_2): o0_2 = o0_2(real + other.real)

    companion object {
        /** ExitTransition.None */
        @JvmField
        val b = o0_2(ExitTransition.None)
    }
}
