/*
 * Serializable request body pairing an optional action with history ids, sent under the
 * "selected_ids" key.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HistoryDeleteRequest(
    val action: String? = null,
    @SerialName("selected_ids")
    val selectedIds: List<Int>? = null
) {
    // The serializers of its list and map fields, as the compiled lazy child serializers fetch them.
    companion object {
        @JvmStatic fun selectedIdsSerializer(): kotlinx.serialization.KSerializer<List<Int>?> = kotlinx.serialization.serializer()
    }
}
