/*
 * Holds an author record with status flags and a follower count, mapped from snake_case JSON keys
 * through SerialName.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing keys fall back to zero, false or empty text; avatar is the only field that can be null.
 */
@Serializable
data class ShortVideoAuthor(
    val id: Int = 0,
    val uid: Int = 0,
    val name: String = "",
    val avatar: String? = null,
    val url: String = "",
    @SerialName("is_self")
    val isSelf: Boolean = false,
    @SerialName("is_following")
    val isFollowing: Boolean = false,
    @SerialName("is_pending")
    val isPending: Boolean = false,
    @SerialName("is_pioneer")
    val isPioneer: Boolean = false,
    @SerialName("follower_count")
    val followerCount: Int = 0
)
