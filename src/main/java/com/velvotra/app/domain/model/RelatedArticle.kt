package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// ─── Related Articles ──────────────────────────────────────────────────────────
@Serializable
data class RelatedArticle(
    val kind: String = "article",
    val id: Int = 0,
    val title: String = "",
    val cover: String? = null,
    val views: Int = 0,
    val author: String = "",
    @SerialName("author_id") val authorId: Int = 0,
    @SerialName("author_url") val authorUrl: String = "",
    @SerialName("author_avatar") val authorAvatar: String? = null,
    @SerialName("pub_date") val pubDate: String = "",
    val summary: String = "",
    val url: String = "",
)
