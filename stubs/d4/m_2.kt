// Compose's FontFamily of a font list (FontListFontFamily) under the name the compiled files use: holds the real one.
package d4

import androidx.compose.ui.text.font.FontFamily

class m_2(@JvmField val R: List<*>) : j_2 {
    @JvmField val real: FontFamily = FontFamily(R.map { (it as y_2).real })

    override fun equals(other: Any?) = other is m_2 && other.R == R
    override fun hashCode() = R.hashCode()
    override fun toString() = real.toString()
}
