/*
 * Carries one push message decoded from JSON, mapping the msg_type and deep_link keys to camelCase
 * properties.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so missing keys still decode, and kind falls back to system.
 */
@Serializable
data class PushSystemItem(
    val id: Int = 0,
    val title: String = "",
    val body: String = "",
    @SerialName("msg_type") val msgType: String = "",
    val kind: String = "system",
    @SerialName("deep_link") val deepLink: String = "",
    val hash: String = ""
)
