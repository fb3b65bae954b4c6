package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 上报播放进度。
 * position_ms / duration_ms 单位毫秒。
 */
@Serializable
data class WatchProgressRequest(
    @SerialName("position_ms") val positionMs: Long,
    @SerialName("duration_ms") val durationMs: Long,
)
