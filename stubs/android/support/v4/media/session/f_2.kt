// Compose foundation's CanvasKt under the name the compiled files use: a is Canvas(modifier, onDraw); onDraw gets the DrawScope as y2.d_2 (also drawing.DrawScope).
@file:JvmName("f_2")
@file:Suppress("UNCHECKED_CAST")

package android.support.v4.media.session

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composer

fun a(modifier: androidx.compose.ui.Modifier?, onDraw: Any?, composer: Composer, changed: Int) {
    val draw = onDraw as Function1<Any?, Any?>
    standin.run(composer) { Canvas(p2.r_2.real(modifier)) { draw.invoke(y2.d_2(this)) } }
}
