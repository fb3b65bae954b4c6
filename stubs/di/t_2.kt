// kotlinx.coroutines' NopCollector under the name the compiled files use (the library's is internal): a collector that ignores each value.
package di

object t_2 {
    @JvmField val P: kotlinx.coroutines.flow.FlowCollector<Any?> = kotlinx.coroutines.flow.FlowCollector { }
}
