// Compose's DrawContext under the name the compiled files use: holds the real one; getPlayback/getTarget
// give its canvas (reset is restore), currentValue its size packed in a long, seekTo sets it back.
package session

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawTransform

class SessionController(@JvmField val real: DrawContext) {
    /** DrawContext.transform */
    @JvmField val transform: DrawTransform = real.transform

    /** The context's canvas: save() and reset() (restore). */
    class CanvasRef(@JvmField val real: androidx.compose.ui.graphics.Canvas) {
        fun save() = real.save()
        fun reset() = real.restore()
    }

    fun getPlayback() = CanvasRef(real.canvas)
    fun getTarget() = CanvasRef(real.canvas)

    /** size, packed: width's bits high, height's low */
    fun currentValue(): Long =
        (real.size.width.toRawBits().toLong() shl 32) or (real.size.height.toRawBits().toLong() and 0xffffffffL)

    /** size = the packed value */
    fun seekTo(packed: Long) {
        real.size = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
