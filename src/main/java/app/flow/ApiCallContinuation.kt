/*
 * The sign-in device list's API calls, as the actions that the devices screen runs through
 * SuspendTask (which reloads the list after a call that returns): kind 1 signs the given device
 * out (revokes its session); a reply without ok fails the call.
 */
package app.flow

import app.dispatch.DevicesViewModel
import com.velvotra.app.domain.model.LoginDevice
import com.velvotra.app.domain.model.SimpleOkResponse
import kotlin.coroutines.Continuation

class ApiCallContinuation(
    private val viewModel: DevicesViewModel,
    private val device: LoginDevice,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val reply = viewModel.api.logoutSession(device.id.toString())
        if (reply is SimpleOkResponse && !reply.ok) throw IllegalStateException("下线失败")
    }
}
