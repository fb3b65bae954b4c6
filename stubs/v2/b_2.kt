// Compose ui-geometry's Rect under the name the compiled files use: a, b, c, d are left, top, right, bottom; a() is center (packed Offset), f(other) overlaps(other).
package v2

import androidx.compose.ui.geometry.Rect

class b_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    /** The real Rect. */
    @JvmField val real = Rect(a, b, c, d)

    /** center, packed */
    fun a(): Long = real.center.packedValue

    /** translate(offset), the offset packed */
    fun h(offset: Long): b_2 = real.translate(androidx.compose.ui.geometry.Offset(offset)).let { b_2(it.left, it.top, it.right, it.bottom) }

    /** overlaps(other) */
    fun f(other: b_2): Boolean = real.overlaps(other.real)
}
