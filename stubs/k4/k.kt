// Compose's TextAlign (boxed) under the name the compiled files use; a is its value (1 Left … 6 End).
package k4

import androidx.compose.ui.text.style.TextAlign

class k(@JvmField val a: Int) {
    val real: TextAlign get() = TextAlign.values().getOrElse(a - 1) { TextAlign.Unspecified }
    override fun equals(other: Any?) = other is k && other.a == a
    override fun hashCode() = a
    override fun toString() = real.toString()

    companion object {
        /** TextAlign.Center */
        @JvmStatic fun a() = k(3)
        @JvmStatic fun real(t: k?): TextAlign = t?.real ?: TextAlign.Unspecified
    }
}
