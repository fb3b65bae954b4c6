// Compose's TextStyle under another name the compiled files use: the same object as app.mapping.TextStyleRef.
package text;

public class TextStyleSpec extends app.mapping.TextStyleRef {
    /** TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight) with the default mask. */
    public TextStyleSpec(long color, long fontSize, d4.s_2 fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask);
    }

    /** The same, with the weight under its FontWeights name (d4.s_2 implements it). */
    public TextStyleSpec(long color, long fontSize, font.FontWeights fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this(color, fontSize, (d4.s_2) fontWeight, letterSpacing, textAlign, lineHeight, mask);
    }
}
