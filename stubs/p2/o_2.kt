// Compose's Modifier companion (the empty Modifier) under the name the compiled files use.
package p2

import androidx.compose.ui.Modifier

class o_2 private constructor() : r_2, Modifier by Modifier {
    override fun toString() = "Modifier"
    companion object {
        @JvmField val b = o_2()
    }
}
