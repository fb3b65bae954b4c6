// Compose's Stroke (a DrawStyle) under another name the compiled files use: wraps the real one; the constructor takes width, miter, cap, join, pathEffect and the $default mask.
package drawing

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import standin.dflt
import androidx.compose.ui.graphics.drawscope.Stroke as RealStroke

class Stroke(width: Float, miter: Float, cap: Int, join: Int, pathEffect: w2.k?, mask: Int) {
    @JvmField
    val real = RealStroke(
        width = if (mask.dflt(0)) 0f else width,
        miter = if (mask.dflt(1)) RealStroke.DefaultMiter else miter,
        cap = if (mask.dflt(2)) RealStroke.DefaultCap else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        join = if (mask.dflt(3)) RealStroke.DefaultJoin else when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
        pathEffect = if (mask.dflt(4)) null else pathEffect?.real,
    )
}
