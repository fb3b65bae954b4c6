/*
 * Holds one user's profile as decoded by kotlinx.serialization; every field has a default, so
 * missing JSON keys still decode.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only isPioneer is renamed, and it reads the JSON key is_pioneer.
 */
@Serializable
data class FollowRequestUser(
    val uid: Int = 0,
    val username: String = "",
    val name: String = "",
    val avatar: String? = null,
    @SerialName("is_pioneer") val isPioneer: Boolean = false,
    val bio: String = "",
)
