// kotlinx.coroutines' CancellableContinuationImpl under the name the compiled files use: built (resumeMode, delegate), resumed with a plain result.
package concurrency;

public class CancellableContinuationImpl extends kotlinx.coroutines.CancellableContinuationImpl {
    public CancellableContinuationImpl(int resumeMode, kotlin.coroutines.Continuation delegate) {
        super(delegate, resumeMode);
    }

    @Override
    public void resumeWith(Object result) {
        super.resumeWith(result);
    }
}
