/*
 * Holds one creator work decoded from JSON, where every field has a default so missing keys still
 * decode, and derives a status badge and a list key from those fields.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** 创作者作品字段 */
@Serializable
data class CreatorWorkItem(
    val kind: String = "video",
    val id: Int = 0,
    val title: String = "",
    val cover: String? = null,
    val duration: String = "",
    @SerialName("created_at") val createdAt: String = "",
    val views: Int = 0,
    val likes: Int = 0,
    val comments: Int = 0,
    val shares: Int = 0,
    val favorites: Int = 0,
    @SerialName("review_status") val reviewStatus: String = "",
    val visibility: String = "",
    @SerialName("scheduled_display") val scheduledDisplay: String = "",
    @SerialName("scheduled_short") val scheduledShort: String = "",
    @SerialName("share_url") val shareUrl: String = "",
    @SerialName("edit_url") val editUrl: String = ""
) {
    /** 作品状态角标：定时发布、私密或审核状态，无则为 null */
    fun getBadge(): String? = when {
        // Branch order sets priority: short schedule text beats full, then private visibility,
        // then review state; e.g. visibility "private" with reviewStatus "pending" gives "私密".
        scheduledShort.isNotBlank() -> "定时发布 $scheduledShort"
        // take(16) keeps at most the first 16 characters of the display text.
        scheduledDisplay.isNotBlank() -> "定时发布 ${scheduledDisplay.take(16)}"
        visibility == "private" -> "私密"
        reviewStatus == "pending" -> "审核中"
        reviewStatus == "rejected" -> "未通过"
        else -> null
    }

    /**
     * Joins kind and id so works of different kinds sharing an id stay distinct, e.g. "video-12".
     */
    val stableKey: String get() = "$kind-$id"
}
