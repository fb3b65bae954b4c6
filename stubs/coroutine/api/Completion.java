// Kotlin's Continuation under another name (coroutine.api.Completion); of() gives one for any
// continuation the library hands over.
package coroutine.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface Completion<T> extends Continuation<T> {
    static Completion of(Continuation continuation) {
        if (continuation == null || continuation instanceof Completion) {
            return (Completion) continuation;
        }
        return new Completion() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
