/*
 * Serializable like result: success flag, like state and count, all defaulted.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class FeedLikeResponse(
    val ok: Boolean = false,
    val liked: Boolean = false,
    val likes: Int = 0,
)
