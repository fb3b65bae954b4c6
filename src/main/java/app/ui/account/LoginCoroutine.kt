/*
 * The login form's request, started by LoginViewModel with the state read before it marked itself
 * busy: kind 1 signs in with that state's account and password, kind 0 sends its verification
 * code. The reply is folded into the view model's state: a code still to enter, done, or an error.
 */
package app.ui.account

import app.remote.ApiRequestCall
import app.remote.AuthActionCall
import app.remote.AuthActionType
import com.velvotra.app.domain.model.LoginResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoginCoroutine(
    private val viewModel: LoginViewModel,
    private val current: UiState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val reply = try {
            // Any case index above 11 of ApiRequestCall is the verify request.
            (if (kind == 0) ApiRequestCall(viewModel.api, current.code, 12).invokeSuspend()
            else AuthActionCall(viewModel.api, AuthActionType.LOGIN, current.account, current.password)) as LoginResponse
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Mask 159 keeps the inputs, the code flag, the hint and done.
            update { UiState.copy(it, null, null, null, false, null, e.message ?: FAILED, false, 159) }
            return
        }
        when {
            // The account needs a code: the form switches to it, showing where the code went.
            kind == 1 && reply.needVerification == true ->
                update { UiState.copy(it, null, null, null, true, reply.account ?: "", null, false, 135) }
            // Mask 31 leaves bit 128 clear, so the copy is done.
            reply.ok -> update { UiState.copy(it, null, null, null, false, null, null, false, 31) }
            else -> update { UiState.copy(it, null, null, null, false, null, FAILED, false, 159) }
        }
    }

    private inline fun update(next: (UiState) -> UiState) {
        val state = viewModel.uiState
        while (true) {
            val prev = state.value
            if (state.compareAndSet(prev, next(prev as UiState))) return
        }
    }

    private companion object {
        const val FAILED = "登录失败"
    }
}
