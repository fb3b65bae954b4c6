/*
 * The devices screen's "sign out all other devices" call, as the action that SuspendTask runs
 * (it then says 已下线 and reloads the list): kind 0 revokes every session of the user but this
 * one.
 */
package app.dispatch

import com.velvotra.app.domain.model.RevokeDeviceRequest
import kotlin.coroutines.Continuation

class DevicesLoadBlock(
    private val viewModel: DevicesViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.api.apiService.postRevokeDevice("/api/app/security/devices/revoke/", RevokeDeviceRequest(all = true))
    }
}
