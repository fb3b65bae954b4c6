// Compose's SizeKt (fillMaxSize, fillMaxWidth, fillMaxHeight, width, height, size, widthIn, heightIn) under the name the compiled files use.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

private fun Modifier?.r() = p2.r_2.real(this)
private fun Modifier.w() = p2.r_2.of(this)

object d_2 {
    /** Modifier.fillMaxSize() */
    @JvmField val c: p2.r_2 = p2.r_2.of(Modifier.fillMaxSize())

    /** fillMaxHeight(fraction) */
    @JvmStatic fun c(modifier: Modifier?, fraction: Float): p2.r_2 = modifier.r().fillMaxHeight(fraction).w()

    /** Modifier.fillMaxSize() */
    @JvmStatic fun e(): p2.r_2 = Modifier.fillMaxSize().w()

    /** fillMaxWidth(fraction) */
    @JvmStatic fun f(modifier: Modifier?, fraction: Float): p2.r_2 = modifier.r().fillMaxWidth(fraction).w()

    /** fillMaxWidth() */
    @JvmStatic fun g(modifier: Modifier?): p2.r_2 = modifier.r().fillMaxWidth().w()

    /** height(height) */
    @JvmStatic fun h(modifier: Modifier?, height: Float): p2.r_2 = modifier.r().height(height.dp).w()

    /** heightIn(min, max); mask bit 0: min left unspecified, bit 1: max */
    @JvmStatic fun j(modifier: Modifier?, min: Float, max: Float, mask: Int): p2.r_2 = modifier.r().heightIn(
        min = if (mask and 1 != 0) Dp.Unspecified else min.dp,
        max = if (mask and 2 != 0) Dp.Unspecified else max.dp,
    ).w()

    /** size(size) */
    @JvmStatic fun n(modifier: Modifier?, size: Float): p2.r_2 = modifier.r().size(size.dp).w()

    /** size(width, height) */
    @JvmStatic fun o(modifier: Modifier?, width: Float, height: Float): p2.r_2 = modifier.r().size(width.dp, height.dp).w()

    /** width(width) */
    @JvmStatic fun r(modifier: Modifier?, width: Float): p2.r_2 = modifier.r().width(width.dp).w()

    /** widthIn(min, max); mask bit 0: min left unspecified, bit 1: max */
    @JvmStatic fun s(modifier: Modifier?, min: Float, max: Float, mask: Int): p2.r_2 = modifier.r().widthIn(
        min = if (mask and 1 != 0) Dp.Unspecified else min.dp,
        max = if (mask and 2 != 0) Dp.Unspecified else max.dp,
    ).w()

}
