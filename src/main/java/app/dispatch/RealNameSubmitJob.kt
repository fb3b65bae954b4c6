/*
 * The real-name view model's coroutine bodies, launched as new RealNameSubmitJob(viewModel,
 * completion, kind): kind 0 loads the verification status (RealNameViewModel.load), kind 1 starts
 * a Didit verification session and hands its page URL to the screen through diditUrl.
 */
package app.dispatch

import app.core.ErrorMessages
import app.remote.ApiEndpointCall
import com.velvotra.app.domain.model.DiditStartResponse
import com.velvotra.app.domain.model.RealNameResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class RealNameSubmitJob(
    private val viewModel: RealNameViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : nh.e_2<Any?, Any?, Any?> {
    // Started as the coroutine's body: k(scope, continuation) runs run(scope).
    @Suppress("UNCHECKED_CAST")
    override fun k(scope: Any?, continuation: Any?): Any? =
        (suspend { run(scope as CoroutineScope) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun run(scope: CoroutineScope) = if (kind == 0) load() else startDidit()

    private fun update(mask: Int, data: RealNameResponse?, loading: Boolean, error: String?, diditStarting: Boolean, diditUrl: String?) =
        viewModel.mutableState.update {
            RealNameUiState.copy(it as RealNameUiState, data, loading, error, false, diditStarting, diditUrl, null, null, null, null, null, null, mask)
        }

    // RealNameUiState.copy keeps every field whose mask bit is set (bit 0 data ... bit 11 back), so each
    // step names only the fields it changes.
    private suspend fun load() {
        update(4089, null, true, null, false, null)
        try {
            val response = viewModel.api.executeWithRetry { ApiEndpointCall(18, viewModel.api).call() } as RealNameResponse
            update(4088, response, false, null, false, null)
        } catch (e: Throwable) {
            update(4089, null, false, ErrorMessages.toUserMessage(e), false, null)
        }
    }

    private suspend fun startDidit() {
        update(4043, null, false, null, true, null)
        try {
            val response = viewModel.api.executeWithRetry { ApiEndpointCall(23, viewModel.api).call() } as DiditStartResponse
            if (response.ok && response.url.isNotBlank()) {
                update(4047, null, false, null, false, response.url)
            } else {
                update(4079, null, false, null, false, null)
                viewModel.events.tryEmit("无法开始认证")
            }
        } catch (e: Throwable) {
            update(4079, null, false, null, false, null)
            viewModel.events.tryEmit(ErrorMessages.toUserMessage(e))
        }
    }
}
