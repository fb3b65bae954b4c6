/*
 * Holds one search result payload for kotlinx.serialization, grouping matches into videos,
 * articles, users and topics alongside the echoed query and settings.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so keys missing from the payload decode as false, empty, "all" or
 * "newest"; the two snake_case keys map to camelCase properties.
 */
@Serializable
data class SearchResponse(
    val ok: Boolean = false,
    val title: String = "",
    val query: String = "",
    val type: String = "all",
    val filter: String = "newest",
    val videos: List<FeedItem> = emptyList(),
    val articles: List<FeedItem> = emptyList(),
    val users: List<SearchUser> = emptyList(),
    val topics: List<SearchTopic> = emptyList(),
    @SerialName("has_results") val hasResults: Boolean = false,
    @SerialName("recent_searches") val recentSearches: List<String> = emptyList()
) {
    // The serializers of its list and map fields, as the compiled lazy child serializers fetch them.
    companion object {
        @JvmStatic fun feedItemListSerializer(): kotlinx.serialization.KSerializer<List<FeedItem>> = kotlinx.serialization.serializer()
        @JvmStatic fun feedItemListSerializerTwo(): kotlinx.serialization.KSerializer<List<FeedItem>> = kotlinx.serialization.serializer()
        @JvmStatic fun searchTopicListSerializer(): kotlinx.serialization.KSerializer<List<SearchTopic>> = kotlinx.serialization.serializer()
        @JvmStatic fun searchUserListSerializer(): kotlinx.serialization.KSerializer<List<SearchUser>> = kotlinx.serialization.serializer()
        @JvmStatic fun stringListSerializer(): kotlinx.serialization.KSerializer<List<String>> = kotlinx.serialization.serializer()
    }
}
