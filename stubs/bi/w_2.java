// kotlinx.coroutines' SendChannel under the name the compiled files use: b(element) is trySend(element).
package bi;

public interface w_2 extends kotlinx.coroutines.channels.SendChannel<Object> {
    /** trySend(element) */
    Object b(Object element);
}
