// Shell: Compose ui's AnnotatedString as DispatchAction's kind 24 (the library's magnifier) reads it: its text.
package textlayout;

public abstract class AnnotatedString {
    public String text;
}
