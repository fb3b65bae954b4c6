// Compose's FontVariation.Settings (no variation axes) under the name the compiled files use: holds the real one.
package d4;

import androidx.compose.ui.text.font.FontVariation;

public final class r_2 {
    public final FontVariation.Settings real = new FontVariation.Settings();
}
