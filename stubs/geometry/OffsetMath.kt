// Compose's Offset arithmetic on packed values, for geometry.Offset's static members.
package geometry

import androidx.compose.ui.geometry.Offset as RealOffset

object OffsetMath {
    @JvmStatic fun equalsPacked(a: Long, b: Long) = RealOffset(a) == RealOffset(b)
    @JvmStatic fun minus(a: Long, b: Long) = (RealOffset(a) - RealOffset(b)).packedValue
    @JvmStatic fun plus(a: Long, b: Long) = (RealOffset(a) + RealOffset(b)).packedValue
}
