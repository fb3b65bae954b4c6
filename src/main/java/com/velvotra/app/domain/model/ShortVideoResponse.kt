/*
 * Serializable short-video reply; fields absent from the JSON decode as ok false and enabled true.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ShortVideoResponse(
    val ok: Boolean = false,
    @SerialName("short_video_enabled") val shortVideoEnabled: Boolean = true
)
