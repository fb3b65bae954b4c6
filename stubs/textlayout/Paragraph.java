// Shell: Compose ui's MultiParagraph as DispatchAction's kind 24 (the library's magnifier) reads it.
package textlayout;

public abstract class Paragraph {
    public abstract int getLineForOffset(int offset);

    public abstract float getLineTop(int line);

    public abstract float getLineBottom(int line);
}
