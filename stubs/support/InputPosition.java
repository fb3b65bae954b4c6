// Shell: a pointer position as VideoActionContinuation's kind 3 uses it (the library's own code, internal to it); no app code builds that kind.
package support;

public abstract class InputPosition {
}
