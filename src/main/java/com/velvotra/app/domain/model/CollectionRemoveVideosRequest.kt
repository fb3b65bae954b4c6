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
) {
    // The serializers of its list and map fields, as the compiled lazy child serializers fetch them.
    companion object {
        @JvmStatic fun itemIdsSerializer(): kotlinx.serialization.KSerializer<List<Int>> = kotlinx.serialization.serializer()
        @JvmStatic fun videoIdsSerializer(): kotlinx.serialization.KSerializer<List<Int>> = kotlinx.serialization.serializer()
    }
}
