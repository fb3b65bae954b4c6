/*
 * The history list's jobs, launched as GroupListCoroutine(vm, null, kind). Kind 1 is the reload,
 * once the view model's refreshing flag is raised (ActionContinuation case 12): the grouped history
 * replaces the held groups; a failure keeps them and leaves its message in the state. The flag is
 * lowered when done. Kind 2 deletes the selected entries, then reloads the same way. Kind 0 is the
 * clear dialog's confirm (ActionTask case 8): clearing is raised while the history is cleared, an
 * emptied list replaces the groups, and a failure's message goes to the view model's events.
 */
package app.collection

import app.core.ErrorMessages
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class GroupListCoroutine(
    private val viewModel: GroupListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : nh.e_2<Any?, Any?, Any?> {
    private var ids: List<Any?> = emptyList()

    /** Kind 2, the history's delete dialog (FavoriteActions kind 4, launched as SuspendTaskLambda kind 22): deletes the selected entries' ids, then reloads. */
    constructor(viewModel: GroupListViewModel, ids: List<Any?>) : this(viewModel, null, 2) {
        this.ids = ids
    }

    // Started as the coroutine's body: k(scope, continuation) runs run().
    @Suppress("UNCHECKED_CAST")
    override fun k(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun run() {
        val state = viewModel.stateFlowSource
        if (kind == 0) {
            state.update { GroupListUiState((it as GroupListUiState).groups, it.loading, it.error, true) }
            try {
                viewModel.api.clearHistory()
                state.update { GroupListUiState(emptyList<Any?>(), (it as GroupListUiState).loading, it.error, true) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                viewModel.events.send(ErrorMessages.toUserMessage(e))
            } finally {
                state.update { GroupListUiState((it as GroupListUiState).groups, it.loading, it.error, false) }
            }
            return
        }
        if (kind == 2) {
            try {
                @Suppress("UNCHECKED_CAST")
                viewModel.api.deleteHistory(ids as List<Int>)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                viewModel.events.send(ErrorMessages.toUserMessage(e))
                return
            }
        }
        state.update { GroupListUiState((it as GroupListUiState).groups, true, null, it.clearing) }
        try {
            val groups = viewModel.api.fetchHistory().groupedHistory
            state.update { GroupListUiState(groups, false, null, (it as GroupListUiState).clearing) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            state.update { GroupListUiState((it as GroupListUiState).groups, false, ErrorMessages.toUserMessage(e), it.clearing) }
        } finally {
            viewModel.refreshing = false
        }
    }
}
