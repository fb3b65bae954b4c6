/*
 * Builds a border modifier from a width, a solid colour and a shape. It also shrinks a size that
 * is packed as two floats in one long by a single inset.
 */
package app.border;

import androidx.compose.foundation.BorderModifierNodeElement;

import graphics.AccountRepository;
import graphics.SolidColor;

import androidx.compose.ui.Modifier;

public abstract class BorderUtils {

    public static final Modifier border(Modifier modifier, float borderWidth, long color, AccountRepository shape) {
        return modifier.then(new BorderModifierNodeElement(borderWidth, new SolidColor(color), shape));
    }

    // Subtracts the inset from both packed float components, clamping each at zero.
    public static final long shrinkSize(float height, long width) {
        // The high 32 bits hold the first float and the low 32 bits hold the second. For example,
        // a packed (10, 4) shrunk by 5 gives (5, 0), since 4 - 5 is clamped to 0.
        return ((long) Float.floatToRawIntBits(Math.max(0.0f, Float.intBitsToFloat((int) (width >> 32)) - height)) << 32) |
                (Float.floatToRawIntBits(Math.max(0.0f, Float.intBitsToFloat((int) (width & 0xFFFFFFFFL)) - height)) & 0xFFFFFFFFL);
    }
}
