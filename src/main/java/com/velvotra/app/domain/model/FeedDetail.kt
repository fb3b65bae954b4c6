/*
 * Feed item detail payload; every field has a default, so absent JSON keys still decode.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FeedDetail(
    val ok: Boolean = false,
    val item: DynItem = DynItem(),
    val comments: List<VideoComment> = emptyList(),
    @SerialName("comments_enabled") val commentsEnabled: Boolean = false,
    @SerialName("author_url") val authorUrl: String = "",
    @SerialName("nsfw_content") val nsfwContent: String? = null,
) {
    // The serializers of its list and map fields, as the compiled lazy child serializers fetch them.
    companion object {
        @JvmStatic fun commentsSerializer(): kotlinx.serialization.KSerializer<List<VideoComment>> = kotlinx.serialization.serializer()
    }

    val isNsfw: Boolean get() = nsfwContent == "true"
    /**
     * Counts top comments plus their direct replies: comments with 3 and 0 replies give 5.
     */
    val totalComments: Int get() = comments.sumOf { 1 + it.replies.size }
}
