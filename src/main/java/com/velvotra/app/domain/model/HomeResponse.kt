/*
 * Decoded home feed page carrying slides, items and the paging fields nextPage and hasNext.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so keys missing from the payload decode to false, empty, zero or null
 * instead of failing.
 */
@Serializable
data class HomeResponse(
    val ok: Boolean = false,
    val title: String = "",
    val slides: List<FeedSlide> = emptyList(),
    val items: List<FeedItem> = emptyList(),
    val seed: Int = 0,
    @SerialName("next_page") val nextPage: Int? = null,
    @SerialName("has_next") val hasNext: Boolean = false,
) {
    // The serializers of its list and map fields, as the compiled lazy child serializers fetch them.
    companion object {
        @JvmStatic fun feedItemListSerializer(): kotlinx.serialization.KSerializer<List<FeedItem>> = kotlinx.serialization.serializer()
        @JvmStatic fun feedSlideListSerializer(): kotlinx.serialization.KSerializer<List<FeedSlide>> = kotlinx.serialization.serializer()
    }
}
