// Shell: the Compose gesture node that HomeActionHandler's kind 1 (a library function reference, built by no app code) is bound to: its coroutine scope.
package channel;

public abstract class ChannelViewModel {
    public abstract kotlinx.coroutines.CoroutineScope scope();
}
