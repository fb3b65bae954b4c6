// Material3's progress indicators under the name the compiled files use: a is the indeterminate CircularProgressIndicator, b the LinearProgressIndicator.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package z1

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp
import standin.dflt
import standin.real

object a3_2 {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    @JvmStatic
    @JvmName("a")
    fun a(modifier: Any?, color: Color, strokeWidth: Dp, trackColor: Color, strokeCap: Int, composer: Composer, changed: Int, default: Int) =
        standin.run(composer) {
            CircularProgressIndicator(
                modifier = real(modifier, Modifier::class.java) ?: Modifier,
                color = if (default.dflt(1)) ProgressIndicatorDefaults.circularColor else color,
                strokeWidth = if (default.dflt(2)) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth,
                trackColor = if (default.dflt(3)) ProgressIndicatorDefaults.circularIndeterminateTrackColor else trackColor,
                strokeCap = if (default.dflt(4)) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else strokeCap(strokeCap),
            )
        }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    @JvmStatic
    @JvmName("b")
    fun b(progress: Function0<Float>, modifier: Any?, color: Color, trackColor: Color, strokeCap: Int, gapSize: Dp, drawStopIndicator: Any?,
          composer: Composer, changed: Int, default: Int) =
        standin.run(composer) {
            @Suppress("UNCHECKED_CAST")
            LinearProgressIndicator(
                progress = progress,
                modifier = real(modifier, Modifier::class.java) ?: Modifier,
                color = if (default.dflt(2)) ProgressIndicatorDefaults.linearColor else color,
                trackColor = if (default.dflt(3)) ProgressIndicatorDefaults.linearTrackColor else trackColor,
                strokeCap = if (default.dflt(4)) ProgressIndicatorDefaults.LinearStrokeCap else strokeCap(strokeCap),
                gapSize = if (default.dflt(5)) ProgressIndicatorDefaults.LinearIndicatorTrackGapSize else gapSize,
                drawStopIndicator = if (default.dflt(6) || drawStopIndicator == null) {
                    { ProgressIndicatorDefaults.drawStopIndicator(this, ProgressIndicatorDefaults.LinearTrackStopIndicatorSize, color, strokeCap(strokeCap)) }
                } else drawStopIndicator as androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit,
            )
        }

    private fun strokeCap(i: Int) = when (i) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }
}
