// Compose's ColumnKt (columnMeasurePolicy) under the name the compiled files use.
package f1;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;

public final class t_2 {
    private t_2() {
    }

    public static v_2 a(d_2 verticalArrangement, p2.h_2 horizontalAlignment, Composer composer, int changed) {
        return new m3.o0_2.Of(ColumnKt.columnMeasurePolicy(d_2.real(verticalArrangement), p2.h_2.real(horizontalAlignment), composer, changed));
    }
}
