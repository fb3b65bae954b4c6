// Compose's TextDecoration under the name the compiled files use; it holds the real one.
package k4

import androidx.compose.ui.text.style.TextDecoration

class l_2 private constructor(@JvmField val real: TextDecoration) {
    /** mask */
    @JvmField val a: Int = real.mask

    override fun equals(other: Any?) = other is l_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        /** None */
        @JvmField val b = l_2(TextDecoration.None)
        /** Underline */
        @JvmField val c = l_2(TextDecoration.Underline)
        /** LineThrough */
        @JvmField val d = l_2(TextDecoration.LineThrough)
        @JvmStatic fun real(t: l_2?): TextDecoration? = t?.real
    }
}
