// Compose's Modifier under the name the compiled files use; Of wraps a real Modifier.
package p2

import androidx.compose.ui.Modifier

interface r_2 : Modifier {
    /** Modifier.then */
    fun d(other: Modifier): r_2 = of(real(this).then(real(other)))

    class Of(@JvmField val real: Modifier) : r_2, Modifier by real {
        override fun equals(other: Any?) = other is Of && other.real == real
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }

    companion object {
        @JvmStatic fun of(m: Modifier?): r_2 = when (m) {
            null, Modifier -> o_2.b
            is r_2 -> m
            else -> Of(m)
        }
        /** The library's own Modifier behind a stand-in (Modifier itself for null). */
        @JvmStatic fun real(m: Modifier?): Modifier = when (m) {
            null, is o_2 -> Modifier
            is Of -> m.real
            else -> m
        }
    }
}
