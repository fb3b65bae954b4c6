// Compose's MeasurePolicy under the name the compiled files use; Of wraps a real one (and stands for the row and column policies too).
package m3

import androidx.compose.ui.layout.MeasurePolicy

interface o0_2 : MeasurePolicy {
    companion object {
        /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
        @JvmStatic fun box(alignment: androidx.compose.ui.Alignment, propagate: Boolean): Of =
            f1.n_2.d(alignment as? p2.j_2 ?: p2.j_2.Of(alignment), propagate) as Of
        /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
        @JvmStatic fun column(v: androidx.compose.foundation.layout.Arrangement.Vertical, h: androidx.compose.ui.Alignment.Horizontal, composer: androidx.compose.runtime.Composer, changed: Int): Of =
            f1.t_2.a(v as? f1.d_2 ?: f1.d_2.Of(v), h as? p2.h_2 ?: p2.h_2.Of(h), composer, changed) as Of
        /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
        @JvmStatic fun row(h: androidx.compose.foundation.layout.Arrangement.Horizontal, v: androidx.compose.ui.Alignment.Vertical, composer: androidx.compose.runtime.Composer, changed: Int): Of =
            f1.e1_2.a(h as? f1.b_2 ?: f1.b_2.Of(h), v as? p2.i_2 ?: p2.i_2.Of(v), composer, changed) as Of
    }

    class Of(@JvmField val real: MeasurePolicy) : o0_2, f1.v_2, f1.f1_2, layout.ColumnMeasurePolicy, layout.RowMeasurePolicy, layout.ColumnPolicy, layout.RowPolicy, layout.MeasurePolicy, layouts.ColumnMeasurePolicy, layouts.RowMeasurePolicy, measure.MeasurePolicy, measure.BoxMeasurePolicy, measure.LayoutPolicy, arrange.ColumnPolicy, arrange.RowPolicy, f1.ColumnMeasurePolicy, f1.MeasurePolicy, f1.RowMeasurePolicy, m3.BoxMeasurePolicy, MeasurePolicy by real {
        /**
         * Equality and hashing go to the wrapped policy, so two wrappers of one policy compare
         * equal, as the bare policy would.
         */
        override fun equals(other: Any?) = other is Of && other.real == real
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }
}
