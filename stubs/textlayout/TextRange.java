// Shell: Compose ui's TextRange companion as DispatchAction's kind 24 (the library's magnifier) reads it only for its initialisation.
package textlayout;

public final class TextRange {
    public static int tag;

    private TextRange() {
    }
}
