// Kotlin's CoroutineContext.Key under the name the compiled files use.
package ch;

public interface g_2<E extends kotlin.coroutines.CoroutineContext.Element> extends kotlin.coroutines.CoroutineContext.Key<E> {
}
