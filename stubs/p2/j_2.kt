// Compose's Alignment under the name the compiled files use; Of wraps a real Alignment.
package p2

import androidx.compose.ui.Alignment

interface j_2 : Alignment {
    class Of(@JvmField val real: Alignment) : j_2, Alignment by real {
        override fun equals(other: Any?) = other is Of && other.real == real
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }
    companion object {
        @JvmStatic fun real(a: Alignment?): Alignment? = if (a is Of) a.real else a
    }
}
