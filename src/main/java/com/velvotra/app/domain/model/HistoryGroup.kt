/*
 * Serializable bucket of history items sharing one date string; missing JSON fields decode as
 * empty.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class HistoryGroup(
    val date: String = "",
    val items: List<HistoryItem> = emptyList()
) {
    // The serializers of its list and map fields, as the compiled lazy child serializers fetch them.
    companion object {
        @JvmStatic fun itemsSerializer(): kotlinx.serialization.KSerializer<List<HistoryItem>> = kotlinx.serialization.serializer()
    }
}
