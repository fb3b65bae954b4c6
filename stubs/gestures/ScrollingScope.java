// Shell: a scroll scope as VideoActionContinuation's kind 8 uses it (the library's own code, internal to it); no app code builds that kind.
package gestures;

public abstract class ScrollingScope {
}
