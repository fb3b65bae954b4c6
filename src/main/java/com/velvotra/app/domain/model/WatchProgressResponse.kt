package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 进度上报响应。
 */
@Serializable
data class WatchProgressResponse(
    val ok: Boolean = false,
    @SerialName("position_ms") val positionMs: Long = 0L,
)
