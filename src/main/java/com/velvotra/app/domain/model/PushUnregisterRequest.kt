/*
 * Request body holding the device identifier, serialized under the device_id JSON key.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PushUnregisterRequest(
    @SerialName("device_id") val deviceId: String
)
