/*
 * Holds one page of a short-video feed decoded with kotlinx.serialization: the items, paging
 * fields, and flags for whether short video is on globally or for the user, is disabled, or needs
 * login.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so any key missing from the JSON decodes to it; nextPage stays
 * null when absent.
 */
@Serializable
data class ShortVideoFeedResponse(
    val ok: Boolean = false,
    val items: List<ShortVideoItem> = emptyList(),
    val page: Int = 1,
    @SerialName("page_size") val pageSize: Int = 10,
    val total: Int = 0,
    @SerialName("has_next") val hasNext: Boolean = false,
    @SerialName("next_page") val nextPage: Int? = null,
    @SerialName("short_video_enabled_global") val globalEnabled: Boolean = true,
    @SerialName("user_short_video_enabled") val userEnabled: Boolean = true,
    val disabled: Boolean = false,
    @SerialName("login_required") val loginRequired: Boolean = false
) {
    // The serializers of its list and map fields, as the compiled lazy child serializers fetch them.
    companion object {
        @JvmStatic fun itemListSerializer(): kotlinx.serialization.KSerializer<List<ShortVideoItem>> = kotlinx.serialization.serializer()
    }
}
