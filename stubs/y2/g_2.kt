// Compose's Stroke (a DrawStyle) under the name the compiled files use: wraps the real one; the constructor takes width, miter, cap, join, pathEffect and the $default mask.
package y2

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import standin.dflt

class g_2(width: Float, miter: Float, cap: Int, join: Int, pathEffect: w2.k?, mask: Int) {
    @JvmField
    val real = Stroke(
        width = if (mask.dflt(0)) 0f else width,
        miter = if (mask.dflt(1)) Stroke.DefaultMiter else miter,
        cap = if (mask.dflt(2)) Stroke.DefaultCap else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        join = if (mask.dflt(3)) Stroke.DefaultJoin else when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
        pathEffect = if (mask.dflt(4)) null else pathEffect?.real,
    )
}
