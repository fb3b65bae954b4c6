// Compose's MeasurePolicy under the name the compiled files use; Of wraps a real one (and stands for the row and column policies too).
package m3

import androidx.compose.ui.layout.MeasurePolicy

interface o0_2 : MeasurePolicy {
    class Of(@JvmField val real: MeasurePolicy) : o0_2, f1.v_2, f1.f1_2, MeasurePolicy by real {
        override fun equals(other: Any?) = other is Of && other.real == real
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }
}
