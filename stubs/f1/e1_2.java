// Compose's RowKt (rowMeasurePolicy) under the name the compiled files use.
package f1;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;

public final class e1_2 {
    private e1_2() {
    }

    public static f1_2 a(b_2 horizontalArrangement, p2.i_2 verticalAlignment, Composer composer, int changed) {
        return new m3.o0_2.Of(RowKt.rowMeasurePolicy(b_2.real(horizontalArrangement), p2.i_2.real(verticalAlignment), composer, changed));
    }
}
