// Compose's TextStyle under another name the compiled files use: an l0_2 (which holds the real TextStyle) with merge.
package app.mapping;

import androidx.compose.ui.text.TextStyle;

public class TextStyleRef extends l0_2 {
    public TextStyleRef(TextStyle real) {
        super(real);
    }

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight) with the default mask. */
    public TextStyleRef(long color, long fontSize, d4.s_2 fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask);
    }

    /** TextStyle.merge(other) */
    public TextStyleRef merge(l0_2 other) {
        return new TextStyleRef(real.merge(other == null ? null : other.real));
    }
}
