// Material3's Text (TextKt.Text) under the name the compiled files use.
package qc

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object r1_2 {
    /**
     * Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration,
     * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style). The compiled files pass
     * the library's default mask of its seventeen parameters (fontStyle at bit 4 and onTextLayout at
     * bit 15 are not passed): a set bit leaves that parameter to its default.
     */
    @JvmStatic fun a(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: d4.s_2?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: k4.l_2?, textAlign: k4.k?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, style: app.mapping.l0_2?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        fun d(bit: Int) = default and (1 shl bit) != 0
        val content: @Composable () -> Unit = {
            Text(
                text = text,
                modifier = if (d(1)) Modifier else p2.r_2.real(modifier),
                color = if (d(2)) Color.Unspecified else Color(color.toULong()),
                fontSize = if (d(3)) TextUnit.Unspecified else unit(fontSize),
                fontWeight = if (d(5)) null else fontWeight?.real,
                fontFamily = if (d(6)) null else fontFamily as FontFamily?,
                letterSpacing = if (d(7)) TextUnit.Unspecified else unit(letterSpacing),
                textDecoration = if (d(8)) null else textDecoration?.real,
                textAlign = if (d(9)) null else textAlign?.real,
                lineHeight = if (d(10)) TextUnit.Unspecified else unit(lineHeight),
                overflow = if (d(11)) TextOverflow.Clip else overflow(overflow),
                softWrap = if (d(12)) true else softWrap,
                maxLines = if (d(13)) Int.MAX_VALUE else maxLines,
                minLines = if (d(14)) 1 else minLines,
                style = if (d(16) || style == null) LocalTextStyle.current else style.real,
            )
        }
        composer.call(content)
    }

    /** A TextUnit from its packed value (the unit type in the high bits, the float in the low ones). */
    @JvmStatic fun unit(packed: Long): TextUnit {
        val value = Float.fromBits((packed and 0xffffffffL).toInt())
        return when (packed and 0xff00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    @JvmStatic fun overflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        4 -> TextOverflow.StartEllipsis
        5 -> TextOverflow.MiddleEllipsis
        else -> TextOverflow.Clip
    }

    /** Runs a composable block in the composition of the given composer (a group of its own). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun Composer.call(content: @Composable () -> Unit) {
        (content as Function2<Composer, Int, Unit>).invoke(this, 0)
    }
}
