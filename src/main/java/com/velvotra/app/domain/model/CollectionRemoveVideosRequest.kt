/*
 * Request body whose lists serialize as video_ids and item_ids; an omitted list defaults to empty.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CollectionRemoveVideosRequest(
    @SerialName("video_ids") val videoIds: List<Int> = emptyList(),
    @SerialName("item_ids") val itemIds: List<Int> = emptyList(),
)
