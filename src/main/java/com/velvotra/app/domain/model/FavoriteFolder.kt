/*
 * Models a favorites folder decoded from JSON with kotlinx.serialization; every field has a
 * default, so missing keys still decode.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FavoriteFolder(
    val id: Int = 0,
    @SerialName("folder_id") val folderId: Int? = null,
    val name: String = "",
    val description: String? = null,
    @SerialName("is_default") val isDefault: Boolean = false,
    val visibility: String = "public",
    val count: Int? = null,
    val videos: List<FeedItem>? = null,
    val url: String? = null,
    val selected: Boolean? = null,
) {
    // The serializers of its list and map fields, as the compiled lazy child serializers fetch them.
    companion object {
        @JvmStatic fun videosSerializer(): kotlinx.serialization.KSerializer<List<FeedItem>?> = kotlinx.serialization.serializer()
    }

    /**
     * An explicit count wins, then the videos list size, else 0; for example, a null count with 3
     * videos gives 3.
     */
    val displayCount: Int get() = count ?: videos?.size ?: 0
    val routeId: Int get() = folderId ?: id
    val isPrivate: Boolean get() = visibility == "private"
}
