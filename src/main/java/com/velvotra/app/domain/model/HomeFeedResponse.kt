package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 首页信息流的响应结构。
 */
@Serializable
data class HomeFeedResponse(
    val items: List<FeedItem> = emptyList(),
    @SerialName("has_next") val hasNext: Boolean = false,
    val page: Int = 1,
    val seed: Int = 0
) {
    // The serializers of its list and map fields, as the compiled lazy child serializers fetch them.
    companion object {
        @JvmStatic fun feedItemsSerializer(): kotlinx.serialization.KSerializer<List<FeedItem>> = kotlinx.serialization.serializer()
    }
}
