/*
 * Holds a device-list reply decoded by kotlinx.serialization, where every field falls back to a
 * default when the JSON omits it.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Two keys map from snake_case JSON names; count is decoded on its own, not derived from devices.
 */
@Serializable
data class SecurityDevicesResponse(
    val ok: Boolean = false,
    @SerialName("verification_on") val verificationOn: Boolean = false,
    @SerialName("can_enable_verification") val canEnableVerification: Boolean = false,
    val count: Int = 0,
    val devices: List<LoginDevice> = emptyList(),
) {
    // The serializers of its list and map fields, as the compiled lazy child serializers fetch them.
    companion object {
        @JvmStatic fun devicesSerializer(): kotlinx.serialization.KSerializer<List<LoginDevice>> = kotlinx.serialization.serializer()
    }
}
