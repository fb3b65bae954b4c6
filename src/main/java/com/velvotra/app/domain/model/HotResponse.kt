/*
 * Decodes a response with a titled video list, categories, optional tab settings and counts;
 * missing fields take their defaults.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Snake_case JSON keys map onto camelCase properties through SerialName.
 */
@Serializable
data class HotResponse(
    val ok: Boolean = false,
    val title: String = "",
    val videos: List<FeedItem> = emptyList(),
    val categories: List<HotCategory> = emptyList(),
    /** Null when the response carries no "home_tabs" field. */
    @SerialName("home_tabs") val homeTabs: List<HomeTabConfig>? = null,
    @SerialName("category_count") val categoryCount: Int = 0,
    @SerialName("total_count") val totalCount: Int = 0,
    @SerialName("empty_count") val emptyCount: Int = 0
) {
    // The serializers of its list and map fields, as the compiled lazy child serializers fetch them.
    companion object {
        @JvmStatic fun feedItemListSerializer(): kotlinx.serialization.KSerializer<List<FeedItem>> = kotlinx.serialization.serializer()
        @JvmStatic fun homeTabConfigListSerializer(): kotlinx.serialization.KSerializer<List<HomeTabConfig>?> = kotlinx.serialization.serializer()
        @JvmStatic fun hotCategoryListSerializer(): kotlinx.serialization.KSerializer<List<HotCategory>> = kotlinx.serialization.serializer()
    }
}
