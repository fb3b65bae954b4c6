// Shell: ui-text's TypefaceSpan as ComposeItemLambda's tag 3 (ui-text's typeface span lambda, the library's own) uses it; no app code builds that tag.
package c4;

public final class b_2 {
    public final int kind;
    public final android.graphics.Typeface typeface;

    public b_2(int kind, android.graphics.Typeface typeface) {
        this.kind = kind;
        this.typeface = typeface;
    }
}
