// Compose's Alignment.Horizontal under the name the compiled files use; Of wraps a real one.
package p2

import androidx.compose.ui.Alignment

interface h_2 : Alignment.Horizontal, ui.HorizontalAlignment, ui.HorizontalBiasAlignment, ui.AxisAlignment {
    /** align(size, space, layoutDirection) */
    fun a(size: Int, space: Int, layoutDirection: l4.m_2): Int = align(size, space, layoutDirection.real())

    class Of(@JvmField val real: Alignment.Horizontal) : h_2, Alignment.Horizontal by real {
        override fun equals(other: Any?) = other is Of && other.real == real
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }
    companion object {
        @JvmStatic fun real(a: Alignment.Horizontal?): Alignment.Horizontal? = if (a is Of) a.real else a
    }
}
