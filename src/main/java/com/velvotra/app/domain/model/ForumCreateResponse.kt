/*
 * Serializable reply to a forum post creation request.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.Serializable

/**
 * Missing keys decode as ok false with no post.
 */
@Serializable
data class ForumCreateResponse(
    val ok: Boolean = false,
    val post: ForumPost? = null,
)
