/*
 * Serializable reply to a comment vote; every field has a default, so keys missing from the
 * payload decode as false or 0 instead of failing.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CommentVoteResponse(
    val ok: Boolean = false,
    val success: Boolean = false,
    @SerialName("comment_id") val commentId: Int = 0,
    val likes: Int = 0,
    val dislikes: Int = 0,
    val liked: Boolean = false,
    val disliked: Boolean = false,
    val state: Boolean = false,
)
