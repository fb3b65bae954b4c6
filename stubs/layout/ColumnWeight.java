// Compose's ColumnScope.weight(1f) under another name the compiled files use.
package layout;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

public final class ColumnWeight {
    private ColumnWeight() {
    }

    /** weight(1f) in a column */
    public static p2.r_2 fill(Modifier modifier) {
        return p2.r_2.of(p2.r_2.real(modifier).then(new LayoutWeightElement(1.0F, true)));
    }
}
