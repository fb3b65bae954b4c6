/*
 * The history list's reload, launched as GroupListCoroutine(vm, null, 1) once the view model's
 * refreshing flag is raised (ActionContinuation case 12): the grouped history replaces the held
 * groups; a failure keeps them and leaves its message in the state. The flag is lowered when done.
 */
package app.collection

import app.core.ErrorMessages
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class GroupListCoroutine(
    private val viewModel: GroupListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : nh.e_2<Any?, Any?, Any?> {
    // Started as the coroutine's body: k(scope, continuation) runs run().
    @Suppress("UNCHECKED_CAST")
    override fun k(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun run() {
        val state = viewModel.stateFlowSource
        state.update { GroupListUiState((it as GroupListUiState).groups, true, null, it.clearing) }
        try {
            val groups = viewModel.api.fetchHistory().groupedHistory
            state.update { GroupListUiState(groups, false, null, (it as GroupListUiState).clearing) }
        } catch (e: Throwable) {
            state.update { GroupListUiState((it as GroupListUiState).groups, false, ErrorMessages.toUserMessage(e), it.clearing) }
        } finally {
            viewModel.refreshing = false
        }
    }
}
