// Compose's VisualTransformation.Companion under the name the compiled files use: P is VisualTransformation.None.
package e4;

import androidx.compose.ui.text.input.VisualTransformation;

public final class e0_2 {
    public static final f0_2 P = text -> VisualTransformation.Companion.getNone().filter(text);

    private e0_2() {
    }
}
