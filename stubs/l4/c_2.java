// Compose's Density under the name the compiled files use: o(dp) is toSp(Dp), as a packed TextUnit.
package l4;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.TextUnitKt;

public interface c_2 extends Density {
    /** Dp.toSp() */
    default long o(float dp) {
        return TextUnitKt.getSp(dp / getFontScale());
    }
}
