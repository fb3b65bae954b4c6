/*
 * Holds the full detail record for one video as decoded by kotlinx.serialization, with snake_case
 * JSON keys mapped to camelCase properties through @SerialName. Nested models carry the category,
 * author, player, comments, recommendations and related data. Three computed getters turn raw
 * fields into display-ready values without storing extra state.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every constructor parameter has a default, so a key absent from the JSON decodes to an empty,
 * zero, false or null value instead of failing; nullable fields keep "absent" distinct from empty.
 */
@Serializable
data class VideoDetail(
    val ok: Boolean = false,
    @SerialName("nsfw_content") val nsfwContent: String? = null,
    val blocked: Boolean = false,

    val id: Int = 0,
    val title: String = "",
    val description: String = "",
    @SerialName("description_html") val descriptionHtml: String = "",
    @SerialName("description_full_html") val descriptionFullHtml: String = "",

    val views: Int = 0,
    val likes: Int = 0,
    val dislikes: Int = 0,
    val recommends: Int = 0,
    val favorites: Int = 0,
    val shares: Int = 0,
    @SerialName("duration_display") val durationDisplay: String = "",
    @SerialName("pub_date") val pubDate: String = "",

    val cover: String? = null,
    @SerialName("sv_id") val svId: String = "",
    @SerialName("ip_location") val ipLocation: String = "",
    @SerialName("comments_enabled") val commentsEnabled: Boolean = false,

    val category: VideoCategory? = null,
    val tags: List<VideoTag> = emptyList(),
    val author: VideoAuthor = VideoAuthor(),
    val authors: List<VideoAuthorCard>? = null,
    @SerialName("author_total") val authorTotal: Int? = null,
    val support: SupportInfo? = null,
    val actions: VideoActions = VideoActions(),
    val player: VideoPlayer = VideoPlayer(),
    @SerialName("deny_message") val denyMessage: String = "",
    @SerialName("is_authenticated") val isAuthenticated: Boolean = false,
    val recommended: List<FeedItem> = emptyList(),
    val comments: List<VideoComment> = emptyList(),
    val series: VideoSeries? = null,
    @SerialName("disclaimer_display") val disclaimerDisplay: String = "",
    val disclaimer: String? = null,
    @SerialName("report_url") val reportUrl: String = "",
    val resolutions: List<VideoResolution> = emptyList(),
    @SerialName("hls_url") val hlsUrl: String = "",
    @SerialName("source_url") val sourceUrl: String = "",
    @SerialName("watch_progress") val watchProgress: WatchProgress? = null,

    val visibility: String? = null,
    @SerialName("private_visibility") val privateVisibility: Boolean = false,
    @SerialName("private_notice") val privateNotice: String = "",
    @SerialName("comments_unavailable_message") val commentsUnavailableMessage: String = "",
) {
    // The serializers of its list and map fields, as the compiled lazy child serializers fetch them.
    companion object {
        @JvmStatic fun authorListSerializer(): kotlinx.serialization.KSerializer<List<VideoAuthorCard>?> = kotlinx.serialization.serializer()
        @JvmStatic fun commentListSerializer(): kotlinx.serialization.KSerializer<List<VideoComment>> = kotlinx.serialization.serializer()
        @JvmStatic fun recommendedListSerializer(): kotlinx.serialization.KSerializer<List<FeedItem>> = kotlinx.serialization.serializer()
        @JvmStatic fun resolutionListSerializer(): kotlinx.serialization.KSerializer<List<VideoResolution>> = kotlinx.serialization.serializer()
        @JvmStatic fun tagListSerializer(): kotlinx.serialization.KSerializer<List<VideoTag>> = kotlinx.serialization.serializer()
    }

    // Counts each top-level comment plus its own replies list, so two comments with 3 and 0
    // replies give (1+3)+(1+0)=5; an empty list gives 0.
    val commentCount: Int get() = comments.sumOf { 1 + (it.replies.size) }
    // A blank or whitespace-only cover becomes null, so callers need to check only one missing
    // case.
    val coverUrl: String? get() = cover?.takeIf { it.isNotBlank() }
    // Only the exact string "true" is treated as NSFW; null, "True" or "1" all give false.
    val isNsfw: Boolean get() = nsfwContent == "true"
}
