// Compose's PaddingKt, AspectRatioKt and OffsetKt (padding, PaddingValues, aspectRatio, offset) under the name the compiled files use.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private fun Modifier?.r() = p2.r_2.real(this)
private fun Modifier.w() = p2.r_2.of(this)

object a_2 {
    /** PaddingValues(horizontal, vertical); mask bit 0: horizontal left to its default (0), bit 1: vertical */
    @JvmStatic fun a(mask: Int, value: Float): f1.a1_2 =
        f1.a1_2.Of(PaddingValues(horizontal = if (mask and 2 != 0) value.dp else 0.dp, vertical = if (mask and 1 != 0) value.dp else 0.dp))

    /** PaddingValues(start, top, end, bottom) without the start; mask bits as in the library (1 start, 2 top, 4 end, 8 bottom) */
    @JvmStatic fun c(top: Float, end: Float, bottom: Float, mask: Int): f1.a1_2 = f1.a1_2.Of(
        PaddingValues(
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
        )
    )

    /** aspectRatio(ratio) */
    @JvmStatic fun d(modifier: Modifier?, ratio: Float): p2.r_2 = modifier.r().aspectRatio(ratio).w()

    /** offset(y = y) */
    /** Modifier.offset(offset): the block gets the Density as a units.Density and gives an IntOffset (boxed, or as ui.unit.IntOffsetPacked) */
    @JvmStatic fun g(offset: Function1<Any?, Any?>): p2.r_2 = Modifier.offset {
        val density = this
        when (val result = offset.invoke(object : units.Density, androidx.compose.ui.unit.Density by density {})) {
            is ui.unit.IntOffsetPacked -> androidx.compose.ui.unit.IntOffset(result.packedValue)
            else -> result as androidx.compose.ui.unit.IntOffset
        }
    }.w()

    @JvmStatic fun h(modifier: Modifier?, y: Float): p2.r_2 = modifier.r().offset(y = y.dp).w()

    /** padding(paddingValues) */
    @JvmStatic fun i(modifier: Modifier?, padding: PaddingValues): p2.r_2 = modifier.r().padding(f1.a1_2.real(padding)!!).w()

    /** padding(all) */
    @JvmStatic fun j(modifier: Modifier?, all: Float): p2.r_2 = modifier.r().padding(all.dp).w()

    /** padding(horizontal, vertical) */
    @JvmStatic fun k(modifier: Modifier?, horizontal: Float, vertical: Float): p2.r_2 = modifier.r().padding(horizontal.dp, vertical.dp).w()

    /** padding(horizontal, vertical); mask bit 0: horizontal left to its default (0), bit 1: vertical */
    @JvmStatic fun l(modifier: Modifier?, horizontal: Float, vertical: Float, mask: Int): p2.r_2 = modifier.r().padding(
        horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
        vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
    ).w()

    /** padding(start, top, end, bottom) */
    @JvmStatic fun m(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float): p2.r_2 =
        modifier.r().padding(start.dp, top.dp, end.dp, bottom.dp).w()

    /** padding(start, top, end, bottom); mask bits 1 start, 2 top, 4 end, 8 bottom left to their default (0) */
    @JvmStatic fun n(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): p2.r_2 = modifier.r().padding(
        start = if (mask and 1 != 0) 0.dp else start.dp,
        top = if (mask and 2 != 0) 0.dp else top.dp,
        end = if (mask and 4 != 0) 0.dp else end.dp,
        bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
    ).w()

}
