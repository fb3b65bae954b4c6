/*
 * Serializable vote reply of flags, counts and score; absent fields decode as false or zero.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ForumVoteResponse(
    val ok: Boolean = false,
    val liked: Boolean = false,
    val disliked: Boolean = false,
    val likes: Int = 0,
    val dislikes: Int = 0,
    val score: Int = 0,
)
