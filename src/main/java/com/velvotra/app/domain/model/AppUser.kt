/*
 * Models a user profile decoded from JSON, carrying identity fields plus a nullable community
 * write flag and its error text.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so absent JSON keys decode to empty strings or null.
 */
@Serializable
data class AppUser(
    val uid: Int? = null,
    val username: String = "",
    val nickname: String = "",
    val avatar: String? = null,
    @SerialName("verification_status") val verificationStatus: String? = null,
    @SerialName("profile_url") val profileUrl: String = "",
    @SerialName("can_community_write") val canCommunityWrite: Boolean? = null,
    @SerialName("community_write_error") val communityWriteError: String? = null
)
