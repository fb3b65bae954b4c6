// Shell: drag logic as VideoActionContinuation's kind 10 uses it (the library's own code, internal to it); no app code builds that kind.
package gestures;

public abstract class DragLogic {
}
