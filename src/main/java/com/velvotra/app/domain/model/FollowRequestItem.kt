/*
 * Holds one follow request decoded from JSON, with the raw and display creation times from
 * separate snake_case keys; defaults let absent keys decode.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FollowRequestItem(
    val id: Int = 0,
    @SerialName("created_at") val createdAt: String = "",
    @SerialName("created_display") val createdDisplay: String = "",
    val user: FollowRequestUser = FollowRequestUser(),
)
