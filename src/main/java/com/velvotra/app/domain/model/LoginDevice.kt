/*
 * Models one login device entry decoded from JSON, mapping snake_case keys such as is_current onto
 * camelCase properties.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a payload missing keys still decodes, with 0, false or empty
 * strings in their place.
 */
@Serializable
data class LoginDevice(
    val id: Int = 0,
    val label: String = "",
    @SerialName("is_current") val isCurrent: Boolean = false,
    @SerialName("is_app") val isApp: Boolean = false,
    @SerialName("device_type") val deviceType: String = "",
    val os: String = "",
    val browser: String = "",
    @SerialName("device_info") val deviceInfo: String = "",
    val ip: String = "",
    val region: String = "",
    @SerialName("last_login") val lastLogin: String = "",
)
