// kotlinx.coroutines' ChannelFlowOperator (internal to the library) under the name the compiled files use, reached only through its lambda that R8 merged into app.actions.SuspendTask (kind 20, never built by the app): h(collector) is its flowCollect. Kotlin can't reach the internal class, so it declares the call alone.
package di

import kotlinx.coroutines.flow.FlowCollector

abstract class f_2 {
    abstract suspend fun h(collector: FlowCollector<Any?>)
}
