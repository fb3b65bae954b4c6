/*
 * Holds one feed entry decoded by kotlinx.serialization; every field has a default, so absent JSON
 * keys decode without failing. Computed properties derive a typed kind, a fallback author id and a
 * combined key from the raw fields.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A single item in the integrated feed.
 */
@Serializable
data class FeedItem(
    @SerialName("kind") val kindRaw: String = "",
    val id: Int = 0,
    val title: String = "",
    val cover: String? = null,
    val views: Int = 0,
    val likes: Int? = null,
    @SerialName("duration_display") val durationDisplay: String? = null,
    val author: String = "",
    @SerialName("author_id") val authorId: Int? = null,
    @SerialName("author_url") val authorUrl: String = "",
    @SerialName("author_avatar") val authorAvatar: String? = null,
    val url: String = "",
    @SerialName("pub_date") val pubDate: String = "",
    val summary: String? = null,
    @SerialName("comment_count") val commentCount: Int = 0,
    @SerialName("is_unavailable") val isUnavailable: Boolean = false,
    @SerialName("item_id") val itemId: Int? = null,
    @SerialName("content_type") val contentType: String = "",
) {
    /**
     * Recomputed on every access. Any value other than the three listed strings becomes Other,
     * which keeps the raw text, so unknown kinds never throw.
     */
    val kind: FeedKind get() = when (kindRaw) {
        "article" -> FeedKind.Article
        "video" -> FeedKind.Video
        "feed" -> FeedKind.Dynamic
        else -> FeedKind.Other(kindRaw)
    }

    /**
     * The owning user's id. Falls back to the numeric id embedded in
     * `author_url` (`/user/{id}`). Null when neither can be resolved.
     */
    val resolvedAuthorId: Int?
        get() = authorId
            ?: USER_PATH.find(authorUrl)?.groupValues?.getOrNull(1)?.toIntOrNull()

    /** Kind and id joined into one key. */
    val stableKey: String get() = "$kindRaw-$id"

    private companion object {
        /**
         * find matches anywhere in the string, so "/a/user/42/posts" yields group 1 = "42" and an
         * id of 42. Digits beyond the Int range make toIntOrNull return null.
         */
        val USER_PATH = Regex("""/user/(\d+)""")
    }
}
