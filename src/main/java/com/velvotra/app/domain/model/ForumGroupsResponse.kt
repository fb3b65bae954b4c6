package com.velvotra.app.domain.model

import kotlinx.serialization.Serializable

/**
 * Response carrying the list of forum groups.
 */
@Serializable
data class ForumGroupsResponse(
    val ok: Boolean = false,
    val items: List<ForumGroup> = emptyList(),
)
