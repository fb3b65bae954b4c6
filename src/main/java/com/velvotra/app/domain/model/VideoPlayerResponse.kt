package com.velvotra.app.domain.model

import kotlinx.serialization.Serializable

/**
 * 플레이어 조회 응답. `{ok, player: {kind,url,client}}` 형태.
 */
@Serializable
data class VideoPlayerResponse(
    val ok: Boolean = false,
    val player: VideoPlayer = VideoPlayer(),
)
