// kotlinx.coroutines' MainDispatcherLoader under the name the compiled files use: a.U is Dispatchers.Main.immediate.
package ei

object o_2 {
    @JvmField val a: Main = Main()

    class Main {
        @JvmField val U: kotlin.coroutines.CoroutineContext = kotlinx.coroutines.Dispatchers.Main.immediate
    }
}
