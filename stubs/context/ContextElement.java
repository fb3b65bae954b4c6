// Kotlin's CoroutineContext.Element under the name the compiled files use.
package context;

public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
