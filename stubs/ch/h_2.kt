// Kotlin's CoroutineContext under the name the compiled files use.
package ch

typealias h_2 = kotlin.coroutines.CoroutineContext
