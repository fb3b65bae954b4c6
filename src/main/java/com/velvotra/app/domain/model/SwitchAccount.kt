/*
 * Serializable account record pairing identity fields with a session token; @SerialName maps
 * snake_case JSON keys onto camelCase properties.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defaults let decoding succeed when keys are absent; only avatar is nullable.
 */
@Serializable
data class SwitchAccount(
    val uid: Int = 0,
    val username: String = "",
    val nickname: String = "",
    val avatar: String? = null,
    val token: String = "",
    @SerialName("device_id") val deviceId: String = "",
    @SerialName("created_at") val createdAt: String = "",
    @SerialName("expires_days") val expiresDays: Int = 0,
    @SerialName("is_pioneer") val isPioneer: Boolean = false
)
