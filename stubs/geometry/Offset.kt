// Compose's Offset (boxed, with its packed value) and its packed arithmetic under the names the compiled files use.
package geometry

import androidx.compose.ui.geometry.Offset as RealOffset

class Offset(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic fun equalsPacked(a: Long, b: Long) = RealOffset(a) == RealOffset(b)
        @JvmStatic fun minus(a: Long, b: Long) = (RealOffset(a) - RealOffset(b)).packedValue
        @JvmStatic fun plus(a: Long, b: Long) = (RealOffset(a) + RealOffset(b)).packedValue
    }
}
