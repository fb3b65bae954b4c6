/*
 * Registers one installation's push token; meta carries extra labels such as the device name.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PushRegisterRequest(
    val token: String,
    val platform: String,
    @SerialName("installation_id") val installationId: String,
    val meta: Map<String, String> = emptyMap()
) {
    // The serializers of its list and map fields, as the compiled lazy child serializers fetch them.
    companion object {
        @JvmStatic fun stringMapSerializer(): kotlinx.serialization.KSerializer<Map<String, String>> = kotlinx.serialization.serializer()
    }
}
