// Compose ui-text's style values under the names the compiled files use (ValueConverter's saver kinds).
package textstyle

import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextMotion

typealias DecorationSpec = androidx.compose.ui.text.style.TextDecoration
typealias GlyphTransform = androidx.compose.ui.text.style.TextGeometricTransform
typealias HeightMode = LineHeightStyle.Mode
typealias IndentSpec = androidx.compose.ui.text.style.TextIndent
typealias MotionSpec = TextMotion
typealias ShiftAmount = androidx.compose.ui.text.style.BaselineShift
typealias showMessage = LineHeightStyle

// Shells: the files read the boxed value of these, which the library keeps internal or private.
class AlignCode(val value: TextAlign)
class DirectionCode(val value: TextDirection)
class HyphenRule(val value: Hyphens)
class HeightAlignment(val value: LineHeightStyle.Alignment)
class HeightTrim(val value: LineHeightStyle.Trim)
/** value: TextMotion.Linearity (internal in the library). */
class MotionLinearity(@JvmField val value: Any)

/** LineBreak; its Int form goes through the library's saver. */
class BreakRule(mask: Int) {
    val value = app.mapping.ParagraphSavers.lineBreakSaver.restore(mask) as LineBreak
}

/** LineHeightStyle(alignment, trim), trim first as the compiled files pass it. */
fun showMessage(trim: LineHeightStyle.Trim, alignment: LineHeightStyle.Alignment) = LineHeightStyle(alignment, trim)

/** TextMotion(linearity, subpixelTextPositioning), through the library's saver (its constructor is internal). */
fun MotionSpec(linearity: Any, subpixel: Boolean) = app.mapping.ParagraphSavers.motionSaver.restore(arrayListOf(linearity, subpixel)) as TextMotion
