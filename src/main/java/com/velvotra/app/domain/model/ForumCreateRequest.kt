/*
 * Serializable request body for creating a forum post in a group, with optional type, images and
 * video.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only group, title and content lack defaults, so callers must always supply them.
 */
@Serializable
data class ForumCreateRequest(
    val group: String,
    val title: String,
    val content: String,
    @SerialName("post_type") val postType: String = "discussion",
    val images: List<String> = emptyList(),
    @SerialName("video_url") val videoUrl: String = "",
) {
    // The serializers of its list and map fields, as the compiled lazy child serializers fetch them.
    companion object {
        @JvmStatic fun stringListSerializer(): kotlinx.serialization.KSerializer<List<String>> = kotlinx.serialization.serializer()
    }
}
