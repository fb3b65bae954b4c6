/*
 * Models a serialized reply saying whether one video is favorited and which folders hold it.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding still succeeds when the reply omits a key.
 */
@Serializable
data class VideoCollectionsResponse(
    val ok: Boolean = false,
    @SerialName("video_id") val videoId: Int = 0,
    val favorited: Boolean = false,
    @SerialName("folder_ids") val folderIds: List<Int> = emptyList(),
    val folders: List<FavoriteFolder> = emptyList(),
) {
    // The serializers of its list and map fields, as the compiled lazy child serializers fetch them.
    companion object {
        @JvmStatic fun folderIdsSerializer(): kotlinx.serialization.KSerializer<List<Int>> = kotlinx.serialization.serializer()
        @JvmStatic fun foldersSerializer(): kotlinx.serialization.KSerializer<List<FavoriteFolder>> = kotlinx.serialization.serializer()
    }
}
