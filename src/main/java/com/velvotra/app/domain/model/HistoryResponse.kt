package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 历史记录响应
 */
@Serializable
data class HistoryResponse(
    val ok: Boolean = false,
    val title: String = "历史记录",
    @SerialName("grouped_history") val groupedHistory: List<HistoryGroup> = emptyList()
)
