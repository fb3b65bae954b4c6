/*
 * Holds one forum post as decoded by kotlinx.serialization, with @SerialName mapping the
 * snake_case JSON keys onto camelCase properties. Every constructor parameter has a default, so a
 * payload missing a key still decodes, leaving that field empty, zero, false or null. The nested
 * group, author and comments reuse other model types, and the class derives one value, stableKey,
 * from uuid and id.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// ─────────────────────────────────────────────────────────────
// Forum post a single post in the community forum
// ─────────────────────────────────────────────────────────────

@Serializable
data class ForumPost(
    val id:                 Int          = 0,
    /** Preferred stable key; when blank, [stableKey] falls back to "post-<id>". */
    val uuid:               String       = "",
    val url:                String       = "",
    val title:              String       = "",
    val content:            String       = "",
    val summary:            String       = "",
    val kind:               String       = "post",           // "post"
    @SerialName("post_type")        val postType:            String      = "",
    @SerialName("post_type_label")  val postTypeLabel:       String      = "",
    val group:             ForumGroup? = null,
    val author:             ForumAuthor  = ForumAuthor(),
    val likes:              Int          = 0,
    val dislikes:           Int          = 0,
    val score:              Int          = 0,
    @SerialName("user_vote")        val userVote:            String      = "",
    @SerialName("comment_count")    val commentCount:        Int         = 0,
    val views:              Int          = 0,
    val cover: String? = null,
    val images:             List<String> = emptyList(),
    @SerialName("is_pinned")        val isPinned:            Boolean     = false,
    @SerialName("is_featured")      val isFeatured:          Boolean     = false,
    @SerialName("is_locked")        val isLocked:            Boolean     = false,
    @SerialName("created_display")  val createdDisplay:      String      = "",
    @SerialName("linked_video_id")  val linkedVideoId:       Int?        = null,
    @SerialName("linked_article_id") val linkedArticleId:    Int?        = null,
    val comments:           List<VideoComment> = emptyList(),
) {
    // The serializers of its list and map fields, as the compiled lazy child serializers fetch them.
    companion object {
        @JvmStatic fun stringListSerializer(): kotlinx.serialization.KSerializer<List<String>> = kotlinx.serialization.serializer()
        @JvmStatic fun videoCommentListSerializer(): kotlinx.serialization.KSerializer<List<VideoComment>> = kotlinx.serialization.serializer()
    }

    // Computed on each read with no backing field, so it is never serialized. isBlank also treats
    // a whitespace-only uuid as missing: uuid "  " with id 42 yields "post-42", and posts lacking
    // both uuid and id all share "post-0".
    val stableKey: String
        get() = if (uuid.isBlank()) "post-$id" else uuid
}
