package com.velvotra.app.domain.model

import kotlinx.serialization.Serializable

/**
 * Response carrying the list of forum groups.
 */
@Serializable
data class ForumGroupsResponse(
    val ok: Boolean = false,
    val items: List<ForumGroup> = emptyList(),
) {
    // The serializers of its list and map fields, as the compiled lazy child serializers fetch them.
    companion object {
        @JvmStatic fun forumGroupListSerializer(): kotlinx.serialization.KSerializer<List<ForumGroup>> = kotlinx.serialization.serializer()
    }
}
