// kotlinx.coroutines' ChannelFlowTransformLatest (internal to the library) under the name the compiled files use, reached only through app.coroutines.SuspendTaskLambda's library kinds (the library's own bodies, never built by the app).
package di

class j_2(transform: Any?, flow: Any?, context: Any?, capacity: Int, onBufferOverflow: Any?) : kotlinx.coroutines.flow.Flow<Any?> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>): Unit =
        throw UnsupportedOperationException("library flow reached only through its own caller")
}
