/*
 * Serializable forum post reply; absent fields decode as ok false and post null.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ForumPostResponse(
    val ok: Boolean = false,
    val post: ForumPost? = null,
)
