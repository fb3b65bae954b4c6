// Animation's EnterTransition under the name the compiled files use: wraps the real one; a is plus, b None.
package x0

import androidx.compose.animation.EnterTransition

class n0_2(@JvmField val real: EnterTransition) {
    /** this + other */
    fun a(other: n0_2): n0_2 = n0_2(real + other.real)

    companion object {
        /** EnterTransition.None */
        @JvmField
        val b = n0_2(EnterTransition.None)
    }
}
