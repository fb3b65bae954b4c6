// Material3's Text under this third name of the compiled files (z1.n4_2.b).
package material

import androidx.compose.runtime.Composer
import z1.n4_2

/**
 * Takes no fontStyle or onTextLayout, unlike Material3's Text.
 */
object Texts {
    @JvmStatic
    @JvmName("text")
    fun text(text: String, modifier: Any?, color: androidx.compose.ui.graphics.Color, fontSize: androidx.compose.ui.unit.TextUnit, fontWeight: Any?, fontFamily: Any?, letterSpacing: androidx.compose.ui.unit.TextUnit, textDecoration: Any?,
             textAlign: Any?, lineHeight: androidx.compose.ui.unit.TextUnit, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
             composer: Composer, changed: Int, changed1: Int, default: Int) = n4_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, default)
}
