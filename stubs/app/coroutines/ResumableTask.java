// kotlinx.coroutines' CancellableContinuation resumed by a library lambda under the name the compiled files use: resume hands on.
package app.coroutines;

public interface ResumableTask extends Resumable, kotlin.coroutines.Continuation<Object> {
    default void resume(Object value) {
        resumeWith(value);
    }
}
