// Compose's DrawContext under the name the compiled files use: wraps the real one; L its size packed (setSize writes it back), C its canvas, Q its transform.
package n6

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext

class i_2(@JvmField val real: DrawContext) : y2.b_2() {
    /** transform */
    @JvmField val Q = s0_2(real.transform)

    /** size, width in the high 32 bits and height in the low 32 */
    fun L(): Long = (real.size.width.toRawBits().toLong() shl 32) or (real.size.height.toRawBits().toLong() and 0xffffffffL)

    /** size = packed */
    fun setSize(packed: Long) {
        real.size = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }

    /** canvas */
    override fun C(): w2.r_2 = CanvasRef(real.canvas)

    /** The canvas under the shell's short names: f save, o restore, n translate. */
    private class CanvasRef(val canvas: Canvas) : w2.r_2() {
        override fun p(path: Any?, paint: e6.o_2?) = throw UnsupportedOperationException("the library's own text-field drawing")
        override fun f() = canvas.save()
        override fun o() = canvas.restore()
        override fun n(dx: Float, dy: Float) = canvas.translate(dx, dy)
    }
}
