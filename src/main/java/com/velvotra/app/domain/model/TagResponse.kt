/*
 * Models a tag lookup result; all merges videos and articles, re-sorting them on every read.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so missing keys decode to empty values.
 */
@Serializable
data class TagResponse(
    val ok: Boolean = false,
    val type: String = "tag",
    val slug: String = "",
    val name: String = "",
    val videos: List<FeedItem> = emptyList(),
    val articles: List<FeedItem> = emptyList(),
) {
    // The serializers of its list and map fields, as the compiled lazy child serializers fetch them.
    companion object {
        @JvmStatic fun articlesSerializer(): kotlinx.serialization.KSerializer<List<FeedItem>> = kotlinx.serialization.serializer()
        @JvmStatic fun feedItemListSerializer(): kotlinx.serialization.KSerializer<List<FeedItem>> = kotlinx.serialization.serializer()
    }

    // All items sorted newest-first
    val all: List<FeedItem>
        get() = (videos + articles).sortedByDescending { it.pubDate }
}
