// kotlinx.coroutines' ChannelFlow under the name the compiled files use: d(scope) is its collectTo.
package di

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlin.coroutines.CoroutineContext

@OptIn(InternalCoroutinesApi::class)
abstract class e_2(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow) : ChannelFlow<Any?>(context, capacity, onBufferOverflow) {
    suspend fun d(scope: ProducerScope<Any?>) = collectTo(scope)
}
