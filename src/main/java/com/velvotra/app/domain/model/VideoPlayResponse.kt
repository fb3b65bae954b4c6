package com.velvotra.app.domain.model

import kotlinx.serialization.Serializable

/**
 * 재생 요청 응답. 조회수 카운트 여부(`counted`)와 그 사유, 현재 조회수를 담는다.
 */
@Serializable
data class VideoPlayResponse(
    val success: Boolean = false,
    val counted: Boolean = false,
    val reason: String = "",
    val views: Int = 0,
)
