// Compose's FontWeight under the name the compiled files use; it holds the real FontWeight.
package d4

import androidx.compose.ui.text.font.FontWeight

class s_2(@JvmField val P: Int) : Comparable<s_2> {
    @JvmField val real = FontWeight(P)

    /** compareTo */
    fun a(other: s_2): Int = P.compareTo(other.P)
    override fun compareTo(other: s_2) = a(other)
    override fun equals(other: Any?) = other is s_2 && other.P == P
    override fun hashCode() = P
    override fun toString() = real.toString()

    companion object {
        @JvmField val Q = s_2(400)
        @JvmField val R = s_2(500)
        /** Light */
        @JvmField val S = s_2(300)
        /** Normal */
        @JvmField val T = s_2(400)
        /** Medium */
        @JvmField val U = s_2(500)
        /** SemiBold */
        @JvmField val V = s_2(600)
        /** Bold */
        @JvmField val W = s_2(700)
        /** ExtraBold */
        @JvmField val X = s_2(800)
        @JvmStatic fun real(w: s_2?): FontWeight? = w?.real
    }
}
