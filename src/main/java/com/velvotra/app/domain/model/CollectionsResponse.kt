/*
 * Response model where any field missing from the input decodes to its default, so ok reads false.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class CollectionsResponse(
    val ok: Boolean = false,
    val title: String = "收藏夹",
    val folders: List<FavoriteFolder> = emptyList(),
) {
    // The serializers of its list and map fields, as the compiled lazy child serializers fetch them.
    companion object {
        @JvmStatic fun favoriteFolderListSerializer(): kotlinx.serialization.KSerializer<List<FavoriteFolder>> = kotlinx.serialization.serializer()
    }
}
