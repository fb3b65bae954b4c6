// Compose's GraphicsLayerScope under the name the compiled files use, as a graphics-layer block receives
// it (androidx.compose.ui.graphics.a_2.a): setValue is its alpha.
package w2;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class FloatSetter {
    public final GraphicsLayerScope real;

    public FloatSetter(GraphicsLayerScope real) {
        this.real = real;
    }

    /** alpha = value */
    public void setValue(float value) {
        real.setAlpha(value);
    }
}
