// Shell: Compose ui's TextLayoutResult as DispatchAction's kind 24 (the library's magnifier) reads it.
package textlayout;

public abstract class LayoutResult {
    public Paragraph paragraph;

    public abstract float getLineLeft(int line);

    public abstract float getLineRight(int line);
}
