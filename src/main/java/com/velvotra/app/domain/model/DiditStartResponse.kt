package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Didit 验证会话启动响应。
 */
@Serializable
data class DiditStartResponse(
    val ok: Boolean = false,
    /** Didit 验证页 URL。 */
    val url: String = "",
    @SerialName("session_id") val sessionId: String = "",
)
