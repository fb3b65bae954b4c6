/*
 * Holds one decoded page of a creator's works listing, with the tab, status, paging state,
 * per-category counts and items.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding a body that lacks a key yields that default; has_more
 * maps the snake_case JSON key.
 */
@Serializable
data class CreatorWorksResponse(
    val ok: Boolean = false,
    val tab: String = "video",
    val status: String = "all",
    val page: Int = 1,
    val total: Int = 0,
    @SerialName("has_more") val hasMore: Boolean = false,
    val counts: CreatorWorkCounts = CreatorWorkCounts(),
    val items: List<CreatorWorkItem> = emptyList(),
) {
    // The serializers of its list and map fields, as the compiled lazy child serializers fetch them.
    companion object {
        @JvmStatic fun itemsSerializer(): kotlinx.serialization.KSerializer<List<CreatorWorkItem>> = kotlinx.serialization.serializer()
    }
}
