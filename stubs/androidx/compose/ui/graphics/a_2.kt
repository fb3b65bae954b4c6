// Compose ui's GraphicsLayerModifierKt under the name the compiled files use: a is graphicsLayer(block),
// whose block gets the scope under the files' name (w2.FloatSetter); c is graphicsLayer(scaleX, scaleY,
// alpha, …) with the library's default mask: a set bit leaves that parameter to its default (bit 16,
// compositingStrategy, is given as Offscreen when clear).
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier?, block: Function1<Any?, Any?>): p2.r_2 =
        p2.r_2.of(p2.r_2.real(modifier).graphicsLayer { block(w2.FloatSetter(this)) })

    @JvmStatic
    fun c(modifier: Modifier?, scaleX: Float, scaleY: Float, alpha: Float, shape: Any?, mask: Int): p2.r_2 =
        p2.r_2.of(p2.r_2.real(modifier).graphicsLayer {
            if (mask and 1 == 0) this.scaleX = scaleX
            if (mask and 2 == 0) this.scaleY = scaleY
            if (mask and 4 == 0) this.alpha = alpha
            if (mask and 0x800 == 0 && shape is Shape) this.shape = shape
            if (mask and 0x10000 == 0) this.compositingStrategy = CompositingStrategy.Offscreen
        })
}
