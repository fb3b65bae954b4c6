// Compose's TextStyle under the name the compiled files use; it holds the real TextStyle.
package app.mapping

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit

open class l0_2(@JvmField val real: TextStyle) {
    /**
     * TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight) with the
     * library's default mask (bit 0 color, 1 fontSize, 2 fontWeight, 7 letterSpacing, 15 textAlign,
     * 17 lineHeight); the other parameters keep their defaults.
     */
    constructor(color: Long, fontSize: Long, fontWeight: d4.s_2?, letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int) : this(
        TextStyle(
            color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) TextUnit.Unspecified else qc.r1_2.unit(fontSize),
            fontWeight = if (mask and 4 != 0) null else fontWeight?.real,
            letterSpacing = if (mask and 0x80 != 0) TextUnit.Unspecified else qc.r1_2.unit(letterSpacing),
            textAlign = if (mask and 0x8000 != 0) androidx.compose.ui.text.style.TextAlign.Unspecified else k4.k.real(k4.k(textAlign)),
            lineHeight = if (mask and 0x20000 != 0) TextUnit.Unspecified else qc.r1_2.unit(lineHeight),
        )
    )

    override fun equals(other: Any?) = other is l0_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        @JvmStatic fun real(s: l0_2?): TextStyle? = s?.real

        /**
         * TextStyle.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight) with the
         * library's default mask (bit 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7
         * letterSpacing, 17 lineHeight): a set bit keeps the style's own value.
         */
        @JvmStatic fun a(s: l0_2, color: Long, fontSize: Long, fontWeight: d4.s_2?, fontFamily: Any?, letterSpacing: Long,
                         lineHeight: Long, unused: Any?, mask: Int): l0_2 {
            val r = s.real
            return l0_2(r.copy(
                color = if (mask and 1 != 0) r.color else Color(color.toULong()),
                fontSize = if (mask and 2 != 0) r.fontSize else qc.r1_2.unit(fontSize),
                fontWeight = if (mask and 4 != 0) r.fontWeight else fontWeight?.real,
                fontFamily = if (mask and 0x20 != 0) r.fontFamily else (if (fontFamily is d4.m_2) fontFamily.real else fontFamily as androidx.compose.ui.text.font.FontFamily?),
                letterSpacing = if (mask and 0x80 != 0) r.letterSpacing else qc.r1_2.unit(letterSpacing),
                lineHeight = if (mask and 0x20000 != 0) r.lineHeight else qc.r1_2.unit(lineHeight),
            ))
        }
    }
}
