// Shell: foundation's scrollable state internals as VideoActionContinuation's kind 8 uses it (the library's own code, internal to it); no app code builds that kind.
package gestures;

public abstract class MutableScrollState {
    public androidx.compose.runtime.MutableState<Object> scrollInProgress;
    public Object mutationGuard;
    public Object scrollScope;
}
