// Compose's LinearGradient brush under a name the compiled files use (its constructor is internal): the shader of Brush.linearGradient.
package graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

class LinearGradient(colors: List<*>, stops: List<*>?, start: Long, end: Long) : ShaderBrush() {
    private val real = Brush.linearGradient(
        colors.map { (it as w2.t_2).real },
        unpack(start),
        unpack(end),
    ) as ShaderBrush

    override fun createShader(size: Size): Shader = real.createShader(size)

    private companion object {
        /** Offset from its packed form (x in the high 32 bits, y in the low) */
        fun unpack(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
