/*
 * Emits each collected value only after the source's process call has transformed it.
 */
package coroutines.flow

import app.coroutines.SuspendTaskLambda

/** Passes each collected value through [source] and emits the result. */
class FlowCollectLambda(
    private val source: SuspendTaskLambda,
) {
    suspend fun FlowCollector<Any?>.collectValue(value: Any?) = emit(source.process(value))
}
