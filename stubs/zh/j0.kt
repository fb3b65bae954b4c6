// kotlinx.coroutines' DefaultScheduler (Dispatchers.Default) under the name the compiled files use.
package zh

object j0 {
    @JvmField val a: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Default
}
