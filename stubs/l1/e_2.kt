// Compose's RoundedCornerShapeKt (CircleShape, RoundedCornerShape(...)) under the name the compiled files use.
package l1

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmField val a: d_2 = w2.i0_2.Of(CircleShape)
    /** RoundedCornerShape(size) */
    @JvmStatic fun a(size: Float): d_2 = w2.i0_2.Of(RoundedCornerShape(size.dp))
    /** RoundedCornerShape(topStart, topEnd) with the bottom corners square */
    @JvmStatic fun b(topStart: Float, topEnd: Float): d_2 = w2.i0_2.Of(RoundedCornerShape(topStart = topStart.dp, topEnd = topEnd.dp))
    /** CircleShape */
    @JvmStatic fun c(): d_2 = a
}
