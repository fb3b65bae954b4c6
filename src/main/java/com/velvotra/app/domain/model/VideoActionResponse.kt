/*
 * Models the JSON reply to a video action, with defaults on every field so missing keys still
 * decode.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key video_id fills videoId, and a missing actions object leaves it null.
 */
@Serializable
data class VideoActionResponse(
    val ok: Boolean = false,
    val success: Boolean = false,
    val message: String = "",
    val action: String = "",
    @SerialName("video_id") val videoId: Int = 0,
    val count: Int = 0,
    val state: Boolean = false,
    val actions: VideoActions? = null
)
