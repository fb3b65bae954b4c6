// Compose's TextStyle under another name the compiled files use (the same as app.mapping.TextStyleRef).
package textstyle;

public class TextStyle extends app.mapping.TextStyleRef {
    public TextStyle(long color, long fontSize, d4.s_2 fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask);
    }
}
