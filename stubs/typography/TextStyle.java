// Compose's TextStyle under another name the compiled files use: the same object as app.mapping.TextStyleRef.
package typography;

public class TextStyle extends app.mapping.TextStyleRef {
    /** TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight) with the default mask. */
    public TextStyle(long color, long fontSize, d4.s_2 fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask);
    }
}
