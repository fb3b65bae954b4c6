// Compose's Density under the name the compiled files use: o(dp) is toSp(Dp), as a packed TextUnit; P(px) is Int.toDp() as its value; d0(dp) is Dp.toPx().
package l4;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.TextUnitKt;

public interface c_2 extends Density {
    /** The real Density that the composition locals give, under this name. */
    static Object of(Object value) {
        if (!(value instanceof Density) || value instanceof c_2) return value;
        Density real = (Density) value;
        return new c_2() {
            @Override public float getDensity() { return real.getDensity(); }
            @Override public float getFontScale() { return real.getFontScale(); }
        };
    }

    /** Dp.toSp() */
    default long o(float dp) {
        return TextUnitKt.getSp(dp / getFontScale());
    }

    /** Int.toDp(), as the Dp's value: px / density */
    default float P(int px) {
        return px / getDensity();
    }

    /** Dp.toPx() */
    default float d0(float dp) {
        return dp * getDensity();
    }
}
