// Compose's Constraints (packed) under the name the compiled files use: the statics read and copy a packed value, packed is the boxed one's value.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unit

import androidx.compose.ui.unit.Constraints

class PackedSize(@JvmField val packed: Long) {
    companion object {
        @JvmStatic fun minWidthOf(packed: Long): Int = Constraints(packed).minWidth
        @JvmStatic fun widthOf(packed: Long): Int = Constraints(packed).maxWidth
        @JvmStatic fun minHeightOf(packed: Long): Int = Constraints(packed).minHeight
        @JvmStatic fun heightOf(packed: Long): Int = Constraints(packed).maxHeight

        /** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight); mask bits 0-3 keep that bound. */
        @JvmStatic fun withBounds(packed: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
            val c = Constraints(packed)
            return c.copy(
                if (mask and 1 != 0) c.minWidth else minWidth,
                if (mask and 2 != 0) c.maxWidth else maxWidth,
                if (mask and 4 != 0) c.minHeight else minHeight,
                if (mask and 8 != 0) c.maxHeight else maxHeight,
            ).value
        }
    }
}
