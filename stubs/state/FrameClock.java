// Shell: a frame clock as VideoActionContinuation's kind 16 uses it (the library's own code, internal to it); no app code builds that kind.
package state;

public abstract class FrameClock {
}
