/*
 * Deserializes a response holding an ok flag, a favorited flag and ids read from the folder_ids
 * key; any absent key falls back to false or an empty list.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ArticleCollectionsResponse(
    val ok: Boolean = false,
    val favorited: Boolean = false,
    @SerialName("folder_ids") val folderIds: List<Int> = emptyList(),
) {
    // The serializers of its list and map fields, as the compiled lazy child serializers fetch them.
    companion object {
        @JvmStatic fun folderIdsSerializer(): kotlinx.serialization.KSerializer<List<Int>> = kotlinx.serialization.serializer()
    }
}
