/*
 * Decodes a JSON reply in which every property has a default, so keys that are absent become
 * false, empty strings, zero or null instead of causing a failure.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The already_bound and expires_in JSON keys map onto camelCase properties.
 */
@Serializable
data class SocialBindBeginResponse(
    val ok: Boolean = false,
    @SerialName("already_bound") val alreadyBound: Boolean = false,
    val provider: String = "",
    val label: String = "",
    val token: String = "",
    val path: String = "",
    @SerialName("expires_in") val expiresIn: Int = 0,
    val error: String? = null,
)
