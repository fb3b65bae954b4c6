/*
 * One page of comments plus paging details, decoded from snake_case JSON keys.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a missing comments_enabled reads as true and page as 1, while ok
 * and has_next read as false.
 */
@Serializable
data class CommentListResponse(
    val ok: Boolean = false,
    val comments: List<VideoComment> = emptyList(),
    @SerialName("comment_count") val commentCount: Int = 0,
    val page: Int = 1,
    @SerialName("has_next") val hasNext: Boolean = false,
    @SerialName("comments_enabled") val commentsEnabled: Boolean = true,
) {
    // The serializers of its list and map fields, as the compiled lazy child serializers fetch them.
    companion object {
        @JvmStatic fun commentListSerializer(): kotlinx.serialization.KSerializer<List<VideoComment>> = kotlinx.serialization.serializer()
    }
}
