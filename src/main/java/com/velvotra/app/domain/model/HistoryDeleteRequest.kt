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
)
