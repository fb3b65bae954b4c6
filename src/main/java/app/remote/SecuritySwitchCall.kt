/*
 * Posts one named security switch with its on or off state to a fixed endpoint and returns the raw
 * service result.
 */
package app.remote

import com.velvotra.app.domain.model.SecuritySwitchRequest

internal class SecuritySwitchCall(
    private val apiRepository: ApiRepository,
    private val key: String,
    private val enabled: Boolean
) {
    suspend fun invokeSuspend(): Any {
        return apiRepository.apiService.postSecuritySwitch(
            "/api/app/security/switches/",
            SecuritySwitchRequest(key = key, enabled = enabled)
        )
    }
}
