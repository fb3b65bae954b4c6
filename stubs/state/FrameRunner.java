// Shell: a frame loop runner as VideoActionContinuation's kind 16 uses it (the library's own code, internal to it); no app code builds that kind.
package state;

public abstract class FrameRunner {
    public abstract Object runFrameLoop(kotlinx.coroutines.CoroutineScope scope, Object clock, Object continuation);
}
