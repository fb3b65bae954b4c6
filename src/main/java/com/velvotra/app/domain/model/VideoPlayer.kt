package com.velvotra.app.domain.model

import kotlinx.serialization.Serializable

/**
 * 플레이어 정보. `kind`, `url`, `client`로 구성된다.
 */
@Serializable
data class VideoPlayer(
    val kind: String = "",
    val url: String = "",
    val client: String = "",
) {
    // kind가 재생 가능한 종류(internal, bilibili, external) 중 하나인지
    val isPlayable: Boolean get() = kind in setOf("internal", "bilibili", "external")
}
