/*
 * Holds one decoded collection reply: the folder, its owner and whether the caller owns it, plus
 * two separate item lists.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so JSON keys that are absent decode as false, null, a default
 * folder or empty lists.
 */
@Serializable
data class CollectionDetailResponse(
    val ok: Boolean = false,
    @SerialName("is_owner") val isOwner: Boolean = false,
    val owner: UserFoldersOwner? = null,
    val folder: FavoriteFolder = FavoriteFolder(),
    val videos: List<FeedItem> = emptyList(),
    val items: List<FeedItem> = emptyList(),
) {
    // The serializers of its list and map fields, as the compiled lazy child serializers fetch them.
    companion object {
        @JvmStatic fun feedItemListSerializerA(): kotlinx.serialization.KSerializer<List<FeedItem>> = kotlinx.serialization.serializer()
        @JvmStatic fun feedItemListSerializerB(): kotlinx.serialization.KSerializer<List<FeedItem>> = kotlinx.serialization.serializer()
    }
}
