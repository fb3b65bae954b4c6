/*
 * Holds a video author's profile and follow and verification flags as an immutable value that
 * kotlinx.serialization decodes from keyed data.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so keys missing from the input decode to 0, an empty string, false
 * or null rather than failing; SerialName maps the snake_case keys, and uid is read through
 * IntOrStringSerializer.
 */
@Serializable
data class VideoAuthor(
    @Serializable(with = IntOrStringObjectSerializer::class)
    val uid: Int = 0,
    val name: String = "",
    val avatar: String? = null,
    val url: String = "",
    @SerialName("is_following") val isFollowing: Boolean = false,
    @SerialName("is_self") val isSelf: Boolean = false,
    val bio: String = "",
    @SerialName("verification_status") val verificationStatus: String = "",
    @SerialName("verification_label") val verificationLabel: String = "",
    @SerialName("verification_description") val verificationDescription: String = "",
    @SerialName("is_pending") val isPending: Boolean = false,
    @SerialName("follows_me") val followsMe: Boolean = false,
    @SerialName("is_mutual") val isMutual: Boolean = false
)
