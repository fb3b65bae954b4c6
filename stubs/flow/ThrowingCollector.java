// Shell: kotlinx.coroutines' ThrowingCollector as VideoActionContinuation's kind 26 uses it (the library's own code, internal to it); no app code builds that kind.
package flow;

public abstract class ThrowingCollector {
    public Throwable error;
}
