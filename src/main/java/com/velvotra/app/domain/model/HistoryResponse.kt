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
) {
    // The serializers of its list and map fields, as the compiled lazy child serializers fetch them.
    companion object {
        @JvmStatic fun groupedHistorySerializer(): kotlinx.serialization.KSerializer<List<HistoryGroup>> = kotlinx.serialization.serializer()
    }
}
