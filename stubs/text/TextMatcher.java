// Shell: a matcher as DispatchAction's kind 22 (a library lambda of its own) calls it: match(text); no app code builds that kind.
package text;

public abstract class TextMatcher {
    public abstract Object match(String text);
}
