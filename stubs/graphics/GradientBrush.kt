// Compose's LinearGradient brush under another name the compiled files use: colors (boxed colours), stops, start and end packed; hands on to graphics.LinearGradient.
package graphics

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

class GradientBrush(colors: List<*>, stops: List<*>?, start: Long, end: Long) : ShaderBrush() {
    private val real = LinearGradient(colors, stops, start, end)

    override fun createShader(size: Size): Shader = real.createShader(size)
}
