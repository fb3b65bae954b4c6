// Shell: Compose's TextFieldValue (annotated text, packed selection range, composition) as ComposeLambda's kind 8 (CoreTextField's setSelection) builds and reads it; no app code builds this kind.
package editing;

public final class TextValue {
    public final Text annotatedString;
    public final long range;
    public final Object composition;

    public TextValue(Text annotatedString, long range, Object composition) {
        this.annotatedString = annotatedString;
        this.range = range;
        this.composition = composition;
    }

    /** The annotated text, read for its plain text. */
    public abstract static class Text {
        public String text;
    }
}
