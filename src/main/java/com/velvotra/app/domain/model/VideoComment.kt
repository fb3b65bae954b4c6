/*
 * Serializable model of a video comment and its nested replies, mapped from snake_case JSON keys;
 * the var fields let callers update votes, permissions and replies in place.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so JSON that lacks any key still decodes.
 */
@Serializable
data class VideoComment(
    val id: Int = 0,
    val user: String = "",
    val avatar: String? = null,
    val content: String = "",
    var likes: Int = 0,
    var dislikes: Int = 0,
    @SerialName("created_at")
    val createdAt: String = "",
    @SerialName("ip_location")
    val ipLocation: String = "",
    val visibility: String = "normal",
    @SerialName("pending_review")
    val pendingReview: Boolean = false,
    var replies: List<VideoComment> = emptyList(),
    @SerialName("author_id")
    val authorId: Int = 0,
    val uid: Int = 0,
    @SerialName("is_self")
    val isSelf: Boolean = false,
    @SerialName("can_delete")
    var canDelete: Boolean = false,
    var liked: Boolean = false,
    var disliked: Boolean = false,
    @SerialName("reply_count")
    var serverReplyCount: Int = 0,

    val author: CommentAuthor? = null,
) {
    // The serializers of its list and map fields, as the compiled lazy child serializers fetch them.
    companion object {
        @JvmStatic fun repliesSerializer(): kotlinx.serialization.KSerializer<List<VideoComment>> = kotlinx.serialization.serializer()
    }

    /**
     * Takes the larger of the server count and the loaded replies, so 2 loaded of 10 reports 10,
     * and 3 loaded with a server count of 0 reports 3.
     */
    val replyCount: Int
        get() = maxOf(serverReplyCount, replies.size)

    /**
     * Counts this comment plus its direct replies only; replies of replies are not added.
     */
    val totalCount: Int
        get() = 1 + replies.size

}
