/*
 * Runs one device-login step, chosen by caseIndex, against the view model's api and records the
 * outcome in the view model's state flow. Each branch first clears error and sets loading, then
 * awaits one api call wrapped in runCatching and writes a single phase, clearing loading on every
 * path. Branches 0 and 1 end in Approved, Denied or Failed. The other branch reaches Confirming
 * only when the poll reports canApprove, and it also stores deviceRef in state.
 */
package app.login

import com.velvotra.app.domain.model.DeviceLoginInfo
import com.velvotra.app.domain.model.DeviceRef
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * 设备登录请求的处理 lambda：0 = 批准，1 = 拒绝，其他 = 查询请求状态。
 */
class ConfirmLoginLambda(
    private val caseIndex: Int,
    private val viewModel: DeviceLoginViewModel,
    private val deviceRef: DeviceRef
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers build: view model, device, no continuation, then the case. */
    constructor(viewModel: DeviceLoginViewModel, deviceRef: DeviceRef, completion: Continuation<*>?, caseIndex: Int) :
        this(caseIndex, viewModel, deviceRef)

    /**
     * Api exceptions are caught, so every branch returns normally and only state reports a
     * failure. When an exception has no message, a fixed text is shown instead.
     */
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                viewModel.state.update { it.copy(error = null, loading = true) }
                runCatching { viewModel.api.pollDeviceAuthAndroid(deviceRef) }
                    .onSuccess { approved ->
                        if (approved.ok || approved.isAlreadyApproved) {
                            // The step succeeds when the response is ok or already approved, so
                            // repeating it on an approved request still ends in Approved.
                            viewModel.state.update { it.copy(phase = LoginStatus.Approved, info = approved, loading = false) }
                        } else {
                            viewModel.state.update { it.copy(phase = LoginStatus.Failed, error = approved.error ?: "批准失败", loading = false) }
                        }
                    }
                    .onFailure { ex ->
                        viewModel.state.update { it.copy(phase = LoginStatus.Failed, error = ex.message ?: "批准失败", loading = false) }
                    }
            }

            1 -> {
                viewModel.state.update { it.copy(error = null, loading = true) }
                // Any successful return ends in Denied, and the returned value is not inspected.
                runCatching { viewModel.api.pollDeviceAuthWeb(deviceRef) }
                    .onSuccess { denied ->
                        viewModel.state.update { it.copy(phase = LoginStatus.Denied, loading = false) }
                    }
                    .onFailure { ex ->
                        viewModel.state.update { it.copy(phase = LoginStatus.Failed, error = ex.message ?: "拒绝失败", loading = false) }
                    }
            }

            else -> {
                viewModel.state.update { it.copy(error = null, loading = true) }
                runCatching { viewModel.api.pollDeviceAuth(deviceRef, true) }
                    .onSuccess { poll ->
                        if (poll.canApprove) {
                            viewModel.state.update {
                                it.copy(phase = LoginStatus.Confirming, info = poll, loading = false, deviceRef = deviceRef)
                            }
                        } else {
                            // Checks run in this order, so a poll marked both consumed and expired
                            // shows the consumed message. Only when no flag is set does the server
                            // error, or else a generic text, appear.
                            val message = when {
                                poll.isConsumed -> "这个登录请求已经用过了，请重新扫码。"
                                poll.isDenied -> "这个登录请求已被拒绝。"
                                poll.isExpired -> "二维码已过期，请在电脑上刷新后重试。"
                                poll.isAlreadyApproved -> "这个请求已经批准过了，请在电脑上继续。"
                                else -> poll.error ?: "这个登录请求当前不可用。"
                            }
                            viewModel.state.update {
                                it.copy(phase = LoginStatus.Failed, info = poll, error = message, loading = false, deviceRef = deviceRef)
                            }
                        }
                    }
                    .onFailure { ex ->
                        viewModel.state.update { it.copy(phase = LoginStatus.Failed, error = ex.message ?: "查询失败", loading = false) }
                    }
            }
        }
    }
}

/*
 * The named copy the Kotlin code calls on the device-login state, over LoginUiState's fields; its
 * loading is the state's busy flag. The view model's state is a raw flow on the Java side, so
 * Kotlin sees its value as Any: the receiver is cast back to LoginUiState.
 */
private fun Any?.copy(
    phase: LoginStatus = (this as LoginUiState).phase,
    info: DeviceLoginInfo? = (this as LoginUiState).info,
    error: String? = (this as LoginUiState).error,
    loading: Boolean = (this as LoginUiState).busy,
    manualCode: String = (this as LoginUiState).manualCode,
    deviceRef: DeviceRef? = (this as LoginUiState).deviceRef,
): LoginUiState = LoginUiState(phase, info, error, loading, manualCode, deviceRef)
