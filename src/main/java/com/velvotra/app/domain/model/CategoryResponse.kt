/*
 * Holds one decoded category listing; absent fields default to false, empty strings or no videos.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class CategoryResponse(
    val ok: Boolean = false,
    val type: String = "",
    val slug: String = "",
    val name: String = "",
    val videos: List<FeedItem> = emptyList()
) {
    // The serializers of its list and map fields, as the compiled lazy child serializers fetch them.
    companion object {
        @JvmStatic fun feedItemListSerializer(): kotlinx.serialization.KSerializer<List<FeedItem>> = kotlinx.serialization.serializer()
    }
}
