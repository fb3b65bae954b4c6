// Compose's Alignment under the name the compiled files use; Of wraps a real Alignment.
package p2

import androidx.compose.ui.Alignment

interface j_2 : Alignment, ui.Alignment, p2.Alignment, ui.BoxAlignment, ui.BiasAlignment, ui.AlignmentValue, p2.BiasAlignment, p2.BoxAlignment {
    /** align(IntSize(size), IntSize(space), layoutDirection), sizes and the result packed */
    fun a(size: Long, space: Long, layoutDirection: l4.m_2): Long {
        val offset = align(androidx.compose.ui.unit.IntSize((size shr 32).toInt(), size.toInt()),
            androidx.compose.ui.unit.IntSize((space shr 32).toInt(), space.toInt()), layoutDirection.real())
        return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xffffffffL)
    }

    class Of(@JvmField val real: Alignment) : j_2, Alignment by real {
        override fun equals(other: Any?) = other is Of && other.real == real
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }
    companion object {
        @JvmStatic fun real(a: Alignment?): Alignment? = if (a is Of) a.real else a
    }
}
