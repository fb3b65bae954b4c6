// kotlinx.coroutines' CancellableContinuation under the name the compiled files use: f(result) is resumeWith(result).
package zh;

public interface g_2<T> extends kotlinx.coroutines.CancellableContinuation<T> {
    @SuppressWarnings("unchecked")
    default void f(Object result) {
        resumeWith(result);
    }
}
