// Compose's PaddingValues(start, top, end, bottom) under another name the compiled files use.
package layout

import androidx.compose.ui.unit.dp

class PaddingValues(start: Float, @JvmField val top: Float, end: Float, @JvmField val bottom: Float) : f1.a1_2,
    androidx.compose.foundation.layout.PaddingValues by androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp) {
    /** calculateLeftPadding in dp, as a float for the compiled files */
    @JvmName("calculateLeftPadding")
    fun leftPadding(layoutDirection: androidx.compose.ui.unit.LayoutDirection): Float = calculateLeftPadding(layoutDirection).value

    /** calculateRightPadding in dp, as a float for the compiled files */
    @JvmName("calculateRightPadding")
    fun rightPadding(layoutDirection: androidx.compose.ui.unit.LayoutDirection): Float = calculateRightPadding(layoutDirection).value
}
