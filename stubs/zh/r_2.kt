// kotlinx.coroutines' CoroutineDispatcher under the name the compiled files use.
package zh

typealias r_2 = kotlinx.coroutines.CoroutineDispatcher
