// Compose foundation's ImageKt and ui's KeyEvent_androidKt under the name the compiled files use: a is Image(painter, …), d(event) is KeyEvent.type as its int (KeyUp 1, KeyDown 2, Unknown 0).
@file:JvmName("c_2")

package g3

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type
import androidx.compose.ui.layout.ContentScale
import standin.dflt

/** Image(painter, contentDescription, modifier, alignment, contentScale, alpha); default bits 3 alignment, 4 contentScale, 5 alpha (colorFilter is never passed). */
fun a(painter: Painter, contentDescription: String?, modifier: Any?, alignment: Any?, contentScale: Any?, alpha: Float,
      composer: Composer, changed: Int, default: Int) =
    standin.run(composer) {
        Image(
            painter = painter,
            contentDescription = contentDescription,
            modifier = standin.mod(modifier),
            alignment = if (default.dflt(3) || alignment == null) Alignment.Center else p2.j_2.real(alignment as Alignment)!!,
            contentScale = if (default.dflt(4) || contentScale == null) ContentScale.Fit else m3.v0_2.real(contentScale as ContentScale)!!,
            alpha = if (default.dflt(5)) 1f else alpha,
        )
    }

fun d(event: android.view.KeyEvent): Int = when (KeyEvent(event).type) {
    KeyEventType.KeyUp -> 1
    KeyEventType.KeyDown -> 2
    else -> 0
}
