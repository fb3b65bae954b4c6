// Compose's Arrangement.HorizontalOrVertical under the name the compiled files use; Of wraps a real one.
package f1

import androidx.compose.foundation.layout.Arrangement

interface g_2 : Arrangement.HorizontalOrVertical, b_2, d_2, layout.SpacedArrangement, layouts.SpacedArrangement, arrange.SpacedArrangement, f1.SpacedArrangement {
    /** the spacing in dp, as layout.HorizontalArrangement and VerticalArrangement give it */
    override fun getSpacing(): Float = spacing.value

    class Of(@JvmField val real: Arrangement.HorizontalOrVertical) : g_2, Arrangement.HorizontalOrVertical by real {
        override fun equals(other: Any?) = other is Of && other.real == real
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }
}
