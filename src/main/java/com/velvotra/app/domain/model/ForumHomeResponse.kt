package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Forum feed response: one page of posts together with the available groups,
 * the active group and the paging state.
 */
@Serializable
data class ForumHomeResponse(
    val ok: Boolean = false,
    val items: List<ForumPost> = emptyList(),
    val groups: List<ForumGroup> = emptyList(),
    val sort: String = "hot",
    val scope: String = "all",
    @SerialName("active_group") val activeGroup: ForumGroup? = null,
    val page: Int = 1,
    @SerialName("has_next") val hasNext: Boolean = false,
    @SerialName("next_page") val nextPage: Int? = null,
    @SerialName("total_pages") val totalPages: Int = 0,
    val total: Int = 0,
) {
    // The serializers of its list and map fields, as the compiled lazy child serializers fetch them.
    companion object {
        @JvmStatic fun forumGroupListSerializer(): kotlinx.serialization.KSerializer<List<ForumGroup>> = kotlinx.serialization.serializer()
        @JvmStatic fun forumPostListSerializer(): kotlinx.serialization.KSerializer<List<ForumPost>> = kotlinx.serialization.serializer()
    }
}
