// Compose's RowScope.weight under another name the compiled files use.
package layout;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

public final class WeightModifiers {
    private WeightModifiers() {
    }

    /** weight(weight) in a row */
    public static p2.r_2 weight(RowScope scope, Modifier modifier, float weight) {
        return p2.r_2.of(scope.weight(p2.r_2.real(modifier), weight, true));
    }
}
