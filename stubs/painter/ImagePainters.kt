// Coil's Image.asPainter under the name the compiled files use.
package painter

import androidx.compose.ui.graphics.FilterQuality
import coil3.compose.asPainter

object ImagePainters {
    @JvmStatic
    fun toPainter(image: coil3.Image, context: coil3.PlatformContext, filterQuality: Any?): androidx.compose.ui.graphics.painter.Painter =
        image.asPainter(context, filterQuality as? FilterQuality ?: FilterQuality.Low)
}
