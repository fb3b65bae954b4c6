// Compose foundation's BackgroundKt and ClickableKt (background, clickable) under the name the compiled files use.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

private fun Modifier?.r() = p2.r_2.real(this)

object a_2 {
    /** background(brush) */
    @JvmStatic fun a(modifier: Modifier?, brush: Brush): p2.r_2 = p2.r_2.of(modifier.r().background(brush))

    /** background(color, shape) */
    @JvmStatic fun b(modifier: Modifier?, color: Long, shape: Shape): p2.r_2 =
        p2.r_2.of(modifier.r().background(Color(color.toULong()), w2.i0_2.real(shape)!!))

    /** background(color) */
    @JvmStatic fun c(color: Long, modifier: Modifier?): p2.r_2 = p2.r_2.of(modifier.r().background(Color(color.toULong()), RectangleShape))

    /** clickable(interactionSource, indication, enabled, onClick); mask bit 2: enabled left to its default (true) */
    @JvmStatic fun d(modifier: Modifier?, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?, indication: Indication?, enabled: Boolean, onClick: Function0<*>, mask: Int): p2.r_2 =
        p2.r_2.of(modifier.r().clickable(interactionSource, indication, enabled = mask and 4 != 0 || enabled) { onClick.invoke() })

    /** clickable(enabled, onClickLabel, onClick); mask bit 0: enabled left to its default, bit 1: the label */
    @JvmStatic fun e(mask: Int, onClickLabel: String?, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean): p2.r_2 =
        p2.r_2.of(modifier.r().clickable(enabled = mask and 1 != 0 || enabled, onClickLabel = if (mask and 2 != 0) null else onClickLabel) { onClick.invoke() })
}
