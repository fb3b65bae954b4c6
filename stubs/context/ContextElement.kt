// Kotlin's CoroutineContext.Element under the name the compiled files use.
package context

typealias ContextElement = kotlin.coroutines.CoroutineContext.Element
