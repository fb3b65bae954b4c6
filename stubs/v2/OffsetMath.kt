// Compose ui-geometry's Offset arithmetic on packed values, for the Java stubs that cannot call its mangled operators.
package v2

import androidx.compose.ui.geometry.Offset

object OffsetMath {
    /** Offset.minus */
    @JvmStatic fun minus(value: Long, other: Long): Long = (Offset(value) - Offset(other)).packedValue
}
