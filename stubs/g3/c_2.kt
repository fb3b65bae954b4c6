// Compose ui's KeyEvent_androidKt under the name the compiled files use: d(event) is KeyEvent.type as its int (KeyUp 1, KeyDown 2, Unknown 0); a is foundation's Image (ImageKt), gathered under the same name.
@file:JvmName("c_2")

package g3

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

fun d(event: android.view.KeyEvent): Int = when (KeyEvent(event).type) {
    KeyEventType.KeyUp -> 1
    KeyEventType.KeyDown -> 2
    else -> 0
}

/**
 * Foundation's Image(painter, contentDescription, modifier, alignment, contentScale, alpha) (ImageKt, gathered here
 * under the same compiled name); default bits: 2 modifier, 3 alignment, 4 contentScale, 5 alpha, 6 colorFilter (never passed).
 */
fun a(
    painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: androidx.compose.ui.Modifier?,
    alignment: Any?, contentScale: Any?, alpha: Float, composer: androidx.compose.runtime.Composer, changed: Int, default: Int,
) {
    fun d(bit: Int) = default and (1 shl bit) != 0
    standin.run(composer) {
        androidx.compose.foundation.Image(
            painter = painter,
            contentDescription = contentDescription,
            modifier = if (d(2)) androidx.compose.ui.Modifier else p2.r_2.real(modifier),
            alignment = if (d(3) || alignment == null) androidx.compose.ui.Alignment.Center else alignment as androidx.compose.ui.Alignment,
            contentScale = if (d(4) || contentScale == null) androidx.compose.ui.layout.ContentScale.Fit
                else m3.v0_2.real(contentScale as androidx.compose.ui.layout.ContentScale)!!,
            alpha = if (d(5)) androidx.compose.ui.graphics.DefaultAlpha else alpha,
        )
    }
}
