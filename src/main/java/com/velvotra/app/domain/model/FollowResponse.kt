/*
 * Holds the decoded reply to a follow or unfollow request; every field has a default, so keys
 * missing from the JSON decode to false, empty or null.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FollowResponse(
    val ok: Boolean = false,
    val action: String = "",
    val approved: Boolean = false,
    @SerialName("is_following") val isFollowing: Boolean = false,
    @SerialName("is_pending") val isPending: Boolean = false,
    @SerialName("follower_count") val followerCount: Int? = null,
    val message: String = "",
)
