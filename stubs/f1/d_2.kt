// Compose's Arrangement.Vertical under the name the compiled files use; Of wraps a real one.
package f1

import androidx.compose.foundation.layout.Arrangement

interface d_2 : Arrangement.Vertical {
    class Of(@JvmField val real: Arrangement.Vertical) : d_2, Arrangement.Vertical by real {
        override fun equals(other: Any?) = other is Of && other.real == real
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }
    companion object {
        @JvmStatic fun real(a: Arrangement.Vertical?): Arrangement.Vertical? = when (a) {
            is Of -> a.real
            is g_2.Of -> a.real
            else -> a
        }
    }
}
