/*
 * Holds one decoded page of a forum group's posts, together with the group and its paging
 * position.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so absent keys decode to false, null, empty, page 1 or zero.
 */
@Serializable
data class ForumGroupDetailResponse(
    val ok: Boolean = false,
    val group: ForumGroup? = null,
    val items: List<ForumPost> = emptyList(),
    val page: Int = 1,
    @SerialName("has_next") val hasNext: Boolean = false,
    @SerialName("next_page") val nextPage: Int? = null,
    /** Total page count; defaults to 0 when absent. */
    @SerialName("total_pages") val totalPages: Int = 0,
    val total: Int = 0,
) {
    // The serializers of its list and map fields, as the compiled lazy child serializers fetch them.
    companion object {
        @JvmStatic fun forumPostListSerializer(): kotlinx.serialization.KSerializer<List<ForumPost>> = kotlinx.serialization.serializer()
    }
}
