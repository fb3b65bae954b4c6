/*
 * Serializable current-user record; every field has a default, so absent keys decode as empty or
 * false.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OAuthCurrentUser(
    val username: String = "",
    val nickname: String = "",
    @SerialName("is_pioneer") val isPioneer: Boolean = false,
)
