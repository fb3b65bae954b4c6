/*
 * Models an article detail response decoded with kotlinx.serialization, where every field has a
 * default so absent JSON keys decode to empty values instead of failing. Two computed properties
 * derive a comment total and an NSFW flag from the decoded fields.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// 功能：文章详情 / Article detail with visibility & NSFW logic

@Serializable
data class ArticleDetail(
    val ok: Boolean = false,
    @SerialName("can_view") val canView: Boolean = false,
    val id: Int = 0,
    val kind: String = "article",
    val title: String = "",
    val summary: String = "",
    @SerialName("body_html") val bodyHtml: String = "",
    val cover: String? = null,
    val images: List<String> = emptyList(),
    val views: Int = 0,
    @SerialName("pub_date") val pubDate: String = "",
    @SerialName("ip_location") val ipLocation: String = "",
    val tags: List<ArticleTag> = emptyList(),
    val author: ArticleAuthor? = null,
    @SerialName("comments_enabled") val commentsEnabled: Boolean = false,
    val comments: List<VideoComment> = emptyList(),
    @SerialName("comment_count") val commentCount: Int = 0,
    val related: List<RelatedArticle> = emptyList(),
    @SerialName("deny_reason") val denyReason: String = "",
    @SerialName("deny_message") val denyMessage: String = "",
    @SerialName("report_url") val reportUrl: String = "",
    @SerialName("nsfw_content") val nsfwContent: String? = null
) {
    // The serializers of its list and map fields, as the compiled lazy child serializers fetch them.
    companion object {
        @JvmStatic fun articleTagListSerializer(): kotlinx.serialization.KSerializer<List<ArticleTag>> = kotlinx.serialization.serializer()
        @JvmStatic fun relatedArticleListSerializer(): kotlinx.serialization.KSerializer<List<RelatedArticle>> = kotlinx.serialization.serializer()
        @JvmStatic fun stringListSerializer(): kotlinx.serialization.KSerializer<List<String>> = kotlinx.serialization.serializer()
        @JvmStatic fun videoCommentListSerializer(): kotlinx.serialization.KSerializer<List<VideoComment>> = kotlinx.serialization.serializer()
    }

    /**
     * Uses the server-reported count when it is positive; otherwise counts each loaded top-level
     * comment plus its replies, so two comments with 3 and 0 replies give 5.
     */
    val totalComments: Int get() = if (commentCount > 0) commentCount else comments.sumOf { 1 + it.replies.size }
    /**
     * The flag arrives as a nullable string, so only the exact text "true" sets it; null, "false"
     * or "TRUE" all give false.
     */
    val isNsfw: Boolean get() = nsfwContent == "true"
}
