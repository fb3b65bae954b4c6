// Compose's Alignment.Vertical under the name the compiled files use; Of wraps a real one.
package p2

import androidx.compose.ui.Alignment

interface i_2 : Alignment.Vertical, ui.VerticalAlignment, ui.VerticalAlign, ui.Alignment2, ui.VerticalBiasAlignment, p2.VerticalAlignment, ui.core.VerticalAlignment {
    /** align(size, space) */
    fun a(size: Int, space: Int): Int = align(size, space)

    class Of(@JvmField val real: Alignment.Vertical) : i_2, Alignment.Vertical by real {
        override fun equals(other: Any?) = other is Of && other.real == real
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }
    companion object {
        @JvmStatic fun real(a: Alignment.Vertical?): Alignment.Vertical? = if (a is Of) a.real else a
    }
}
