// Material3's Text and LocalTextStyle under the name the compiled files use.
package z1

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import standin.dflt
import standin.real

object n4_2 {
    /** LocalTextStyle. */
    @JvmField
    val a: ProvidableCompositionLocal<TextStyle> = LocalTextStyle

    /** Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style); the masks count Text's 17 parameters. */
    @JvmStatic
    @JvmName("b")
    fun b(
        text: String, modifier: Any?, color: Color, fontSize: TextUnit, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: TextUnit, textDecoration: Any?, textAlign: Any?, lineHeight: TextUnit, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = standin.run(composer) {
        Text(
            text = text,
            modifier = real(modifier, Modifier::class.java) ?: Modifier,
            color = if (default.dflt(2)) Color.Unspecified else color,
            fontSize = if (default.dflt(3)) TextUnit.Unspecified else fontSize,
            fontWeight = real(fontWeight, FontWeight::class.java),
            fontFamily = real(fontFamily, FontFamily::class.java),
            letterSpacing = if (default.dflt(7)) TextUnit.Unspecified else letterSpacing,
            textDecoration = real(textDecoration, TextDecoration::class.java),
            textAlign = standin.textAlign(textAlign),
            lineHeight = if (default.dflt(10)) TextUnit.Unspecified else lineHeight,
            overflow = if (default.dflt(11)) TextOverflow.Clip else standin.textOverflow(overflow),
            softWrap = default.dflt(12) || softWrap,
            maxLines = if (default.dflt(13)) Int.MAX_VALUE else maxLines,
            minLines = if (default.dflt(14)) 1 else minLines,
            style = if (default.dflt(16)) LocalTextStyle.current else real(style, TextStyle::class.java) ?: LocalTextStyle.current,
        )
    }
}
