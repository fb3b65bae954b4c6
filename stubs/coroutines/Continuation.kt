// Kotlin's Continuation, used raw, under the name some files use.
package coroutines

typealias Continuation = kotlin.coroutines.Continuation<Any?>
